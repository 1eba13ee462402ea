/*
 * Records six dependency bindings, in argument order, and an int argument as one graph node; the
 * six-binding constructor delegates with an extra of zero.
 */
package factories;

import providers.Binding;

public final class CompositeFactory implements Binding {
    public final Binding[] deps;
    /** The optional int argument, 0 when absent. */
    public final int extra;

    public CompositeFactory(Binding a, Binding b, Binding c, Binding d, Binding e, Binding f, int extra) {
        this.deps = new Binding[] {a, b, c, d, e, f};
        this.extra = extra;
    }

    public CompositeFactory(Binding a, Binding b, Binding c, Binding d, Binding e, Binding f) {
        this(a, b, c, d, e, f, 0);
    }
}
