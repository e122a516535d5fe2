/*
 * Adapter that lists a MenuBuilder's items, using the non-action items when headerMode is set and
 * the visible items otherwise. One entry, the menu's expanded item, can be skipped: its index is
 * cached in selectedIndex, and positions at or after it shift up by one. Each row is inflated from
 * layoutResId and bound to its item. A row gets a group divider when its group differs from the
 * row above and the menu has group dividers enabled. notifyDataSetChanged() refreshes the cached
 * index before observers re-read the list.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuView;

import java.util.ArrayList;

public final class GroupedListAdapter extends BaseAdapter {
    private boolean forceShowIcon;
    private final boolean headerMode;
    private final LayoutInflater inflater;
    MenuBuilder source;
    private final int layoutResId;
    // Position of the selected entry in the header list, skipped when listing; -1 if none.
    private int selectedIndex = -1;

    @Override // android.widget.Adapter
    public Object getItem(int i) {
        return getItemAt(i);
    }

    public GroupedListAdapter(MenuBuilder menuBuilder, LayoutInflater layoutInflater, boolean z, int i) {
        this.headerMode = z;
        this.inflater = layoutInflater;
        this.source = menuBuilder;
        this.layoutResId = i;
        updateSelectedIndex();
    }

    public void setForceShowIcon(boolean z) {
        this.forceShowIcon = z;
    }

    @Override // android.widget.Adapter
    public int getCount() {
        ArrayList<MenuItemImpl> arrayList;
        if (this.headerMode) {
            arrayList = this.source.getNonActionItems();
        } else {
            arrayList = this.source.getVisibleItems();
        }
        // With an entry skipped the list shows one row fewer; for example, four items and
        // selectedIndex 1 give a count of 3.
        return this.selectedIndex < 0 ? arrayList.size() : arrayList.size() - 1;
    }

    public MenuBuilder getSource() {
        return this.source;
    }

    public MenuItemImpl getItemAt(int i) {
        ArrayList<MenuItemImpl> arrayList;
        if (this.headerMode) {
            arrayList = this.source.getNonActionItems();
        } else {
            arrayList = this.source.getVisibleItems();
        }
        int i2 = this.selectedIndex;
        // Positions before the skipped index map straight through and later ones move up one: with
        // selectedIndex 2 over [A, B, C, D], positions 0, 1 and 2 give A, B and D.
        return arrayList.get((i2 < 0 || i < i2) ? i : i + 1);
    }

    @Override // android.widget.Adapter
    public long getItemId(int i) {
        return (long) i;
    }

    @Override // android.widget.Adapter
    public View getView(int i, View view, ViewGroup viewGroup) {
        boolean dividerEnabled;
        int groupId;
        if (view == null) {
            view = this.inflater.inflate(this.layoutResId, viewGroup, false);
        }
        int groupId2 = getItemAt(i).getGroupId();
        // Row 0 has no row above, so it compares against its own group and never gets a divider;
        // for groups 1, 1, 2 only row 2 does.
        int i3 = i + -1;
        if (i3 >= 0) {
            groupId = getItemAt(i3).getGroupId();
        } else {
            groupId = groupId2;
        }
        // The inflated layout must implement both ListMenuItemView and MenuView.ItemView, or these
        // casts throw.
        ListMenuItemView itemView = (ListMenuItemView) view;
        if (this.source.isGroupDividerEnabled() && groupId2 != groupId) {
            dividerEnabled = true;
        } else {
            dividerEnabled = false;
        }
        itemView.setGroupDividerEnabled(dividerEnabled);
        MenuView.ItemView row = (MenuView.ItemView) view;
        if (this.forceShowIcon) {
            itemView.setForceShowIcon(true);
        }
        row.initialize(getItemAt(i), 0);
        return view;
    }

    /**
     * Looks up the expanded item by reference (==) in the non-action list, and the first match
     * wins; no expanded item, or no match, leaves -1.
     */
    void updateSelectedIndex() {
        MenuItemImpl selected = this.source.getExpandedItem();
        if (selected != null) {
            ArrayList<MenuItemImpl> entries = this.source.getNonActionItems();
            int size = entries.size();
            for (int i = 0; i < size; i++) {
                if (entries.get(i) == selected) {
                    this.selectedIndex = i;
                    return;
                }
            }
        }
        this.selectedIndex = -1;
    }

    @Override
    public void notifyDataSetChanged() {
        // Recomputing first means observers that re-query getCount() and getItem() see the new
        // skipped position.
        updateSelectedIndex();
        super.notifyDataSetChanged();
    }
}
