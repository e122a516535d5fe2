/*
 * Items give a String description and take two item lists through link.
 */
package o;

import java.util.List;

public interface OrderedItem {
    String describe();

    void link(List<OrderedItem> list, List<OrderedItem> list2);
}
