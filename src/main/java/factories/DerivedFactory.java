package factories;

import providers.Binding;

public final class DerivedFactory implements Binding {
    public final Binding source;
    /** The optional extra argument (an int is boxed), or null. */
    public final Object extra;

    public DerivedFactory(Binding source, Object extra) {
        this.source = source;
        this.extra = extra;
    }

    public DerivedFactory(Binding source) {
        this(source, null);
    }

    public DerivedFactory(Binding source, int extra) {
        this(source, (Object) extra);
    }
}
