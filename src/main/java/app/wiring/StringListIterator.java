/*
 * Presents a ReadOnlyStringList's backing list as a read-only ListIterator that starts at the
 * given index. Navigation calls forward to the underlying iterator and cast each element to
 * String. The add, remove and set methods always throw UnsupportedOperationException.
 */
package app.wiring;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
    public final ListIterator delegate;

    public StringListIterator(ReadOnlyStringList source, int index) {
        this.delegate = source.list.listIterator(index);
    }

    @Override
    public final void add(Object element) {
        // The cast runs before the throw, so a non-String argument fails with ClassCastException
        // instead.
        String value = (String) element;
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final Object next() {
        return (String) this.delegate.next();
    }

    @Override
    public final int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public final Object previous() {
        return (String) this.delegate.previous();
    }

    @Override
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        // As in add, a non-String argument is rejected by the cast before the throw is reached.
        String value = (String) element;
        throw new UnsupportedOperationException();
    }
}
