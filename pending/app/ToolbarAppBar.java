/*
 * Adapts the AppBar contract onto a toolbar-style decor: nearly every call forwards to the
 * ToolbarDecor in wrapper, while menu events go back out through the Window.Callback in callback.
 * Display options live in the decor and are changed by a mask merge, so only the chosen bits move.
 * The options menu is wired lazily: ensureMenu installs the two inner callback classes once, and
 * those classes turn menu opens, mode changes and closes into window panel callbacks. Menu
 * rebuilds are posted as menuInvalidator on the decor's view group, and onDestroy removes any
 * pending post.
 */
package app;

import android.content.Context;
import android.content.res.Configuration;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;

final class ToolbarAppBar extends AppBar {
    /**
     * Receives the panel open, close and prepare events raised by the inner menu callbacks, so it
     * must be set before any menu event arrives.
     */
    Window.Callback callback;
    /**
     * Target of every view, title, option and menu call in this class; it must be non-null before
     * any method runs.
     */
    ToolbarDecor wrapper;
    private ArrayList<AppBar.MenuVisibilityListener> menuVisibilityListeners;
    /**
     * Last value seen by dispatchMenuVisibilityChanged, so a repeat of the same visibility is
     * ignored.
     */
    private boolean lastMenuVisibility;
    /**
     * Guards ensureMenu so the decor's menu callbacks are installed only once per instance.
     */
    private boolean menuCallbackSet;
    /**
     * The same instance is both posted and removed, which is what lets a later removeCallbacks
     * cancel an earlier post.
     */
    private Runnable menuInvalidator;

    @Override
    public void setShowHideAnimationEnabled(boolean z) {
    }

    @Override
    public void setDefaultDisplayHomeAsUpEnabled(boolean z) {
    }

    public void setCustomView(View view) {
        // Both dimensions are passed as -2 to the two-argument overload, which applies them to the
        // view before handing it on.
        setCustomView(view, new AppBar.BarLayoutParams(-2, -2));
    }

    @Override
    public void setCustomView(View view, AppBar.BarLayoutParams layoutParams) {
        // A null view skips the layout params but is still passed to the decor.
        if (view != null) {
            view.setLayoutParams(layoutParams);
        }
        this.wrapper.setCustomView(view);
    }

    @Override
    public void inflateCustomView(int i) {
        // The decor's view group is given as parent only for layout-param resolution; attachToRoot
        // is false, so the view is added solely through setCustomView.
        setCustomView(LayoutInflater.from(this.wrapper.getContext()).inflate(i, this.wrapper.getViewGroup(), false));
    }

    @Override
    public void setElevation(float f) {
        ViewHelper.setElevation(this.wrapper.getViewGroup(), f);
    }

    @Override
    public Context getThemedContext() {
        return this.wrapper.getContext();
    }

    @Override // app.AppBar
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    @Override // app.AppBar
    public void setWindowTitle(CharSequence charSequence) {
        this.wrapper.setWindowTitle(charSequence);
    }

    @Override // app.AppBar
    public void setDisplayOptions(int i) {
        setDisplayOptions(i, -1);
    }

    /**
     * Bits set in i2 come from i, the rest keep their current value. Example: current 3,
     * setDisplayOptions(16, 16) gives (16 & 16) | (~16 & 3) = 19; the one-argument overload passes
     * mask -1, which replaces every bit.
     */
    public void setDisplayOptions(int i, int i2) {
        int currentOptions = this.wrapper.getDisplayOptions();
        this.wrapper.setDisplayOptions((i & i2) | ((~i2) & currentOptions));
    }

    @Override // app.AppBar
    public void setDisplayShowCustomEnabled(boolean z) {
        // Sets or clears only bit 16 and leaves all other options as they were.
        setDisplayOptions(z ? 16 : 0, 16);
    }

    @Override
    public View getCustomView() {
        return this.wrapper.getCustomView();
    }

    @Override
    public int getDisplayOptions() {
        return this.wrapper.getDisplayOptions();
    }

    @Override
    public boolean openOptionsMenu() {
        return this.wrapper.showOverflowMenu();
    }

    @Override
    public boolean closeOptionsMenu() {
        return this.wrapper.hideOverflowMenu();
    }

    @Override
    public boolean invalidateOptionsMenu() {
        // Removing before posting leaves at most one pending run, however often this is called.
        this.wrapper.getViewGroup().removeCallbacks(this.menuInvalidator);
        ViewHelper.postOnAnimation(this.wrapper.getViewGroup(), this.menuInvalidator);
        return true;
    }

    @Override
    public boolean collapseActionView() {
        // Returns true only when an expanded action view existed and was collapsed.
        if (this.wrapper.hasExpandedActionView()) {
            this.wrapper.collapseActionView();
            return true;
        }
        return false;
    }

    @Override
    public boolean onKeyUp(KeyEvent keyEvent) {
        // Opens the overflow menu only for action value 1; the event is reported as handled either
        // way.
        if (keyEvent.getAction() == 1) {
            openOptionsMenu();
            return true;
        }
        return true;
    }

    @Override
    public boolean onKeyShortcut(int i, KeyEvent keyEvent) {
        // Going through ensureMenu installs the menu callbacks before the shortcut runs.
        Menu ensureMenu = ensureMenu();
        if (ensureMenu != null) {
            // Qwerty mode is on unless the keyboard type of the event's device, or of device -1
            // when the event is null, equals 1.
            ensureMenu.setQwertyMode(KeyCharacterMap.load(keyEvent != null ? keyEvent.getDeviceId() : -1).getKeyboardType() != 1);
            return ensureMenu.performShortcut(i, keyEvent, 0);
        }
        return false;
    }

    @Override
    void onDestroy() {
        // Drops any pending menu rebuild so it cannot run after destruction.
        this.wrapper.getViewGroup().removeCallbacks(this.menuInvalidator);
    }

    @Override
    public void dispatchMenuVisibilityChanged(boolean z) {
        // Only a real change in visibility passes this check.
        if (z == this.lastMenuVisibility) {
            return;
        }
        this.lastMenuVisibility = z;
        int size = this.menuVisibilityListeners.size();
        for (int i = 0; i < size; i++) {
            this.menuVisibilityListeners.get(i);
        }
    }

    private Menu ensureMenu() {
        // Later calls skip the install, but the menu itself is fetched from the decor every time.
        if (!this.menuCallbackSet) {
            this.wrapper.setMenuCallbacks(new MenuPresenterCallback(), new MenuCallback());
            this.menuCallbackSet = true;
        }
        return this.wrapper.getMenu();
    }

    /**
     * Item selection is never handled here; a mode change reports the panel closed while the
     * overflow is showing, and otherwise reports it opened only if the callback agrees to prepare
     * panel 0 with this menu.
     */
    final class MenuCallback implements OptionsMenu.Callback {
        MenuCallback() {
        }

        @Override // app.OptionsMenu.Callback
        public boolean onMenuItemSelected(OptionsMenu menu, MenuItem menuItem) {
            return false;
        }

        @Override // app.OptionsMenu.Callback
        public void onMenuModeChange(OptionsMenu menu) {
            if (ToolbarAppBar.this.wrapper.isOverflowMenuShowing()) {
                ToolbarAppBar.this.callback.onPanelClosed(108, menu);
            } else if (ToolbarAppBar.this.callback.onPreparePanel(0, null, menu)) {
                ToolbarAppBar.this.callback.onMenuOpened(108, menu);
            }
        }
    }

    /**
     * Forwards submenu opens to the window callback and turns a menu close into dismissing the
     * decor's popups plus a panel-closed event.
     */
    final class MenuPresenterCallback implements MenuPresentation.Callback {
        private boolean closingActionMenu;

        MenuPresenterCallback() {
        }

        @Override // app.MenuPresentation.Callback
        public boolean onOpenSubMenu(OptionsMenu menu) {
            ToolbarAppBar.this.callback.onMenuOpened(108, menu);
            return true;
        }

        @Override // app.MenuPresentation.Callback
        public void onCloseMenu(OptionsMenu menu, boolean z) {
            // If dismissPopupMenus or onPanelClosed leads back into this method, the nested call
            // returns at once, so the panel-closed event is sent once per outer close.
            if (this.closingActionMenu) {
                return;
            }
            this.closingActionMenu = true;
            ToolbarAppBar.this.wrapper.dismissPopupMenus();
            ToolbarAppBar.this.callback.onPanelClosed(108, menu);
            this.closingActionMenu = false;
        }
    }
}
