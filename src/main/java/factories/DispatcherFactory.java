/*
 * Stores nine dependency bindings, in argument order, as one graph node with no extra argument.
 */
package factories;

import providers.Binding;

public final class DispatcherFactory implements Binding {
    public final Binding[] deps;

    public DispatcherFactory(Binding a, Binding b, Binding c, Binding d, Binding e, Binding f, Binding g, Binding h,
            Binding i) {
        this.deps = new Binding[] {a, b, c, d, e, f, g, h, i};
    }
}
