/*
 * Records four dependency bindings and an optional extra argument, which is null when absent; the
 * int constructor boxes its value to Integer through the Object constructor.
 */
package factories;

import providers.Binding;

public final class QuadFactory implements Binding {
    public final Binding[] deps;
    /** The optional extra argument (an int is boxed), or null. */
    public final Object extra;

    public QuadFactory(Binding a, Binding b, Binding c, Binding d, Object extra) {
        this.deps = new Binding[] {a, b, c, d};
        this.extra = extra;
    }

    public QuadFactory(Binding a, Binding b, Binding c, Binding d) {
        this(a, b, c, d, null);
    }

    public QuadFactory(Binding a, Binding b, Binding c, Binding d, int extra) {
        this(a, b, c, d, (Object) extra);
    }
}
