/*
 * Records two dependency bindings and one optional extra argument; each typed constructor funnels
 * into the Object one, storing a marker as is, boxing an int to Integer, or storing null.
 */
package factories;

import providers.Binding;

public final class PairFactory implements Binding {
    public final Binding[] deps;
    /** The optional extra argument (a marker, or a boxed int), or null. */
    public final Object extra;

    public PairFactory(Binding a, Binding b, Object extra) {
        this.deps = new Binding[] {a, b};
        this.extra = extra;
    }

    public PairFactory(Binding a, Binding b, ScopeMarker extra) {
        this(a, b, (Object) extra);
    }

    public PairFactory(Binding a, Binding b, StateMarker extra) {
        this(a, b, (Object) extra);
    }

    public PairFactory(Binding a, Binding b) {
        // The cast picks the Object constructor, since a bare null would match both marker
        // constructors.
        this(a, b, (Object) null);
    }

    public PairFactory(Binding a, Binding b, int extra) {
        this(a, b, (Object) extra);
    }
}
