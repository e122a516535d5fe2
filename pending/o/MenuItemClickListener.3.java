/*
 * Keeps a BridgeResponder and passes it with each clicked menu item to
 * removeAllFromTail.onMenuItemClicked, returning that call's result.
 */
package o;

import android.view.MenuItem;

public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final BridgeResponder textView;

    public MenuItemClickListener(BridgeResponder textView) {
        this.textView = textView;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return removeAllFromTail.onMenuItemClicked(this.textView, menuItem);
    }
}
