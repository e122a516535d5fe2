/*
 * Collects ListItem values in insertion order in a private ArrayList that only grows through add.
 */
package app;

import model.Item.ListItem;

import java.util.ArrayList;
import java.util.List;

public final class ItemList {
    private final List<ListItem> items = new ArrayList<>();

    public boolean add(ListItem item) {
        // ArrayList.add always returns true, so callers never see false from this method.
        return this.items.add(item);
    }
}
