/*
 * Presents the visible items of a MenuBuilder as child views of one inflated container view.
 * initForMenu stores the menu as dataSource; getMenuView later inflates the container once,
 * initializes it with that menu and fills it through updateMenuView. updateMenuView keeps children
 * in step with the visible items by reusing the child at each index, binding it through the
 * subclass's bindItemView and trimming extra children. Close and submenu events are forwarded to
 * the stored callback.
 */
package app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuView;
import androidx.appcompat.view.menu.SubMenuBuilder;
import java.util.ArrayList;

public abstract class BaseItemPresenter implements MenuPresenter {
    protected Context appContext;
    private MenuPresenter.Callback callback;
    protected Context context;
    public MenuBuilder dataSource;
    /**
     * Container returned by getMenuView; it must also be a ViewGroup, since addItemView and
     * updateMenuView cast it.
     */
    public MenuView dividerView;
    private int headerLayoutRes;
    protected LayoutInflater inflater;
    private int itemLayoutRes;
    protected LayoutInflater itemInflater;
    private int selection;

    /**
     * Detaches the view from any former parent first, because ViewGroup.addView throws if the
     * child already has a parent.
     */
    protected void addItemView(View view, int i) {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        ((ViewGroup) this.dividerView).addView(view, i);
    }

    @Override // app.ItemPresenter
    public boolean flagActionItems() {
        return false;
    }

    @Override // app.ItemPresenter
    public boolean expandItemActionView(MenuBuilder source, MenuItemImpl item) {
        return false;
    }

    public abstract void bindItemView(MenuItemImpl item, MenuView.ItemView itemView);

    /**
     * itemInflater comes from this constructor's context and inflates both the container and item
     * layouts; inflater from initForMenu is not used by the methods here.
     */
    public BaseItemPresenter(Context context, int i, int i2) {
        this.context = context;
        this.itemInflater = LayoutInflater.from(context);
        this.headerLayoutRes = i;
        this.itemLayoutRes = i2;
    }

    @Override // app.ItemPresenter
    public void initForMenu(Context context, MenuBuilder source) {
        this.appContext = context;
        this.inflater = LayoutInflater.from(context);
        this.dataSource = source;
    }

    /**
     * Inflates the container only on the first call. It is initialized with whatever dataSource
     * holds, so initForMenu must run first or the container gets null.
     */
    public MenuView getMenuView(ViewGroup viewGroup) {
        if (this.dividerView == null) {
            MenuView dividerView = (MenuView) this.itemInflater.inflate(this.headerLayoutRes, viewGroup, false);
            this.dividerView = dividerView;
            dividerView.initialize(this.dataSource);
            updateMenuView(true);
        }
        return this.dividerView;
    }

    @Override // app.ItemPresenter
    public void updateMenuView(boolean z) {
        ViewGroup viewGroup = (ViewGroup) this.dividerView;
        if (viewGroup != null) {
            // i counts included items, so it is also the child index that the next included item
            // fills.
            int i = 0;
            if (this.dataSource != null) {
                this.dataSource.flagActionItems();
                ArrayList<MenuItemImpl> items = this.dataSource.getVisibleItems();
                int size = items.size();
                for (int i2 = 0; i2 < size; i2++) {
                    MenuItemImpl item = items.get(i2);
                    if (shouldIncludeItem(i, item)) {
                        View childAt = viewGroup.getChildAt(i);
                        MenuItemImpl boundItem = childAt instanceof MenuView.ItemView ? ((MenuView.ItemView) childAt).getItemData() : null;
                        View view = obtainView(item, childAt, viewGroup);
                        // A reused view now showing a different item has its pressed state and
                        // drawable animations reset, so none of the old item's state carries over.
                        if (item != boundItem) {
                            view.setPressed(false);
                            view.jumpDrawablesToCurrentState();
                        }
                        if (view != childAt) {
                            addItemView(view, i);
                        }
                        i++;
                    }
                }
            }
            // Remove leftover child views; a view that is kept is skipped
            while (i < viewGroup.getChildCount()) {
                if (!removeChildAt(viewGroup, i)) {
                    i++;
                }
            }
        }
    }

    /**
     * Hook for subclasses to skip items; i is the child index the item would take.
     */
    public boolean shouldIncludeItem(int i, MenuItemImpl item) {
        return true;
    }

    /**
     * Returning false keeps the child and makes the trimming loop in updateMenuView move past it.
     */
    public boolean removeChildAt(ViewGroup viewGroup, int i) {
        viewGroup.removeViewAt(i);
        return true;
    }

    @Override // app.ItemPresenter
    public void setCallback(MenuPresenter.Callback callback) {
        this.callback = callback;
    }

    public MenuPresenter.Callback getCallback() {
        return this.callback;
    }

    public MenuView.ItemView inflateHeader(ViewGroup viewGroup) {
        return (MenuView.ItemView) this.itemInflater.inflate(this.itemLayoutRes, viewGroup, false);
    }

    /**
     * Reuses view when it is already an item view, otherwise inflates a new one from
     * itemLayoutRes; either way bindItemView runs, so the caller compares the result with its old
     * child to see if a new view needs inserting.
     */
    public View obtainView(MenuItemImpl item, View view, ViewGroup viewGroup) {
        MenuView.ItemView inflateHeader;
        if (view instanceof MenuView.ItemView) {
            inflateHeader = (MenuView.ItemView) view;
        } else {
            inflateHeader = inflateHeader(viewGroup);
        }
        bindItemView(item, inflateHeader);
        return (View) inflateHeader;
    }

    @Override // app.ItemPresenter
    public boolean collapseItemActionView(MenuBuilder source, MenuItemImpl item) {
        return false;
    }

    @Override // app.ItemPresenter
    public void onCloseMenu(MenuBuilder source, boolean z) {
        MenuPresenter.Callback callback = this.callback;
        if (callback != null) {
            callback.onCloseMenu(source, z);
        }
    }

    @Override // app.ItemPresenter
    public boolean onSubMenuSelected(SubMenuBuilder nestedSource) {
        MenuBuilder source;
        MenuPresenter.Callback callback = this.callback;
        if (callback != null) {
            if (nestedSource == null) {
                source = this.dataSource;
            } else {
                source = nestedSource;
            }
            return callback.onOpenSubMenu(source);
        }
        return false;
    }

    public void setSelection(int i) {
        this.selection = i;
    }
}
