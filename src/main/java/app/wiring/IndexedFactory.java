/*
 * A Binding that pairs an integer index with another Binding, both fixed at construction.
 */
package app.wiring;

import providers.Binding;

public final class IndexedFactory implements Binding {
    public final int index;
    public final Binding source;

    public IndexedFactory(int index, Binding source) {
        this.index = index;
        this.source = source;
    }
}
