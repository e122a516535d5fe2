/*
 * Android menu-item click listener that passes its target and the clicked item to
 * MenuActions.runMenuAction and returns that call's boolean as its own result.
 */
package o;

import android.view.MenuItem;

public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    private static int lastCounter;
    private static int counter = 1;
    /**
     * Public and final, so it can be read but not replaced after construction.
     */
    public final MenuActionTarget target;

    public MenuItemClickListener(MenuActionTarget target) {
        this.target = target;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int i = 2 % 2;
        int i2 = lastCounter;
        int i3 = i2 + 83;
        counter = i3 % 128;
        boolean runMenuAction;
        if (i3 % 2 == 0) {
            runMenuAction = MenuActions.runMenuAction(this.target, menuItem);
            // Throws ArithmeticException on this branch.
            int fault = 19 / 0;
        } else {
            // Android treats true from onMenuItemClick as the click being consumed, so this result
            // decides whether the click is handled further.
            runMenuAction = MenuActions.runMenuAction(this.target, menuItem);
        }
        int i4 = i2 + 63;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return runMenuAction;
    }
}
