/*
 * Captures a MenuOwner, five strings and two click listeners at construction so that a later run()
 * can pass them, in the same order, to MenuActions.noOpMenuSetup. The task holds no other state
 * and returns nothing.
 */
package app;

import android.view.MenuItem;

public final class MenuSetupTask implements Runnable {
    private static int counter = 0;
    private static int toggle = 1;
    public final MenuOwner runtime;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final MenuItem.OnMenuItemClickListener listener;
    public final MenuItem.OnMenuItemClickListener otherListener;

    /**
     * Arguments are stored without checks. Their order here matches the order in which run()
     * forwards them, so swapping two strings here also swaps them in the setup call.
     */
    public MenuSetupTask(MenuOwner owner, String str, String str2, String str3, String str4, String str5, MenuItem.OnMenuItemClickListener onMenuItemClickListener, MenuItem.OnMenuItemClickListener onMenuItemClickListener2) {
        this.runtime = owner;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
        this.fifth = str5;
        this.listener = onMenuItemClickListener;
        this.otherListener = onMenuItemClickListener2;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int i1 = counter + 43;
        toggle = i1 % 128;
        if (i1 % 2 == 0) {
            MenuActions.noOpMenuSetup(this.runtime, this.first, this.second, this.third, this.fourth, this.fifth, this.listener, this.otherListener);
            int i2 = 42 / 0;
        } else {
            MenuActions.noOpMenuSetup(this.runtime, this.first, this.second, this.third, this.fourth, this.fifth, this.listener, this.otherListener);
        }
    }
}
