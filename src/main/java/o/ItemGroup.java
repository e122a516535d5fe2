package o;

import java.util.List;

/**
 * A group of menu entries (MenuGroup, CheckBoxGroup) that hands out its items.
 */
public interface ItemGroup<T> {
    List<T> getItems();
}
