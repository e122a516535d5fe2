package o;

import java.util.List;

/**
 * Layout of a scrolled list: its visible items, item count, spacing and viewport bounds.
 */
public interface ScrollLayoutInfo {
    List<VisibleItem> visibleItems();

    int itemCount();

    int spacing();

    int viewportStart();

    int viewportEnd();
}
