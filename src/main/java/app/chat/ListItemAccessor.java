/*
 * Takes a Number position, calls get on the held list with it, discards the element and always
 * returns null; get still throws for an out-of-range position.
 */
package app.chat;

import java.util.List;

public final class ListItemAccessor extends Q2.k_2 implements P2.c_2 {
    public final int index;
    public final List items;

    public ListItemAccessor(int index, List items) {
        super(1);
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object k(Object o) {
        int position = ((Number) o).intValue();
        this.items.get(position);
        return null;
    }
}
