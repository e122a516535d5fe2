/*
 * Supplies a list of ListItem entries through one getter.
 */
package app;

import model.Item.ListItem;

import java.util.List;

public interface ListItemSource {
    List<ListItem> getItems();
}
