/*
 * Hands each menu item click to MenuActions.onMenuItemSelected together with the MenuSource given
 * at construction, and returns the boolean from that call as the click result.
 */
package app;

import android.view.MenuItem;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    private static int counter = 1;
    private static int toggle = 0;
    /**
     * Set once in the constructor and passed unchanged on every click.
     */
    public final MenuSource buffer;

    public MenuItemClickHandler(MenuSource source) {
        this.buffer = source;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int i = 2 % 2;
        int i2 = counter + 83;
        toggle = i2 % 128;
        int i3 = i2 % 2;
        boolean onMenuItemSelected = MenuActions.onMenuItemSelected(this.buffer, menuItem);
        if (i3 != 0) {
            int i4 = 3 / 0;
        }
        return onMenuItemSelected;
    }
}
