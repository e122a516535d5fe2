/*
 * Forwards a list scroll check directly to ListView.canScrollList.
 */
package app;

import android.widget.ListView;

@Deprecated
public final class ListScrollHelper {
    @Deprecated
    public static boolean canScrollList(ListView listView, int i) {
        return listView.canScrollList(i);
    }
}
