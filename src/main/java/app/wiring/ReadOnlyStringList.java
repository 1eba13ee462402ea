/*
 * Presents another string list through AbstractList: get and size read the wrapped list live, and
 * iteration uses StringListIterator. The inherited set, add and remove throw
 * UnsupportedOperationException.
 */
package app.wiring;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;

public final class ReadOnlyStringList extends AbstractList<String> {
    public final List<String> list;

    public ReadOnlyStringList(List<String> list) {
        this.list = list;
    }

    @Override
    public String get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public ListIterator<String> listIterator(int index) {
        return new StringListIterator(this, index);
    }
}
