/*
 * Records eight dependency bindings, in argument order, plus an int argument as one graph node;
 * the eight-binding constructor passes zero, so an absent argument and an explicit zero look the
 * same.
 */
package factories;

import providers.Binding;

public final class EngineFactory implements Binding {
    public final Binding[] deps;
    /** The optional int argument, 0 when absent. */
    public final int extra;

    public EngineFactory(Binding a, Binding b, Binding c, Binding d, Binding e, Binding f, Binding g, Binding h,
            int extra) {
        this.deps = new Binding[] {a, b, c, d, e, f, g, h};
        this.extra = extra;
    }

    public EngineFactory(Binding a, Binding b, Binding c, Binding d, Binding e, Binding f, Binding g, Binding h) {
        this(a, b, c, d, e, f, g, h, 0);
    }
}
