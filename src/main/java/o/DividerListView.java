/*
 * A ListView that shows the entries of a MenuBuilder and runs the one the user taps. The
 * constructor reads an optional background and divider from the theme or XML, then registers the
 * view as its own item-click listener. The menu passed to initialize() is kept, and each item
 * click takes the adapter item at that position and forwards it through invokeItem() to that
 * menu's performItemAction with flags 0.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuView;
import androidx.appcompat.widget.TintTypedArray;

public final class DividerListView extends ListView implements MenuBuilder.ItemInvoker, MenuView, AdapterView.OnItemClickListener {
    /**
     * Positions in this array are the indices read back below: 0 is the background, 1 the divider.
     */
    private static final int[] ATTRS = {android.R.attr.background, android.R.attr.divider};
    private MenuBuilder sourceListener;

    public DividerListView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, android.R.attr.listViewStyle);
    }

    public DividerListView(Context context, AttributeSet attributeSet, int i) {
        // The style attribute i is not passed to the superclass here; it only feeds the attribute
        // lookup below.
        super(context, attributeSet);
        setOnItemClickListener(this);
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(context, attributeSet, ATTRS, i, 0);
        if (attributes.hasValue(0)) {
            setBackgroundDrawable(attributes.getDrawable(0));
        }
        if (attributes.hasValue(1)) {
            setDivider(attributes.getDrawable(1));
        }
        // Both drawables are fetched before this call, since a typed array must not be read after
        // it is recycled.
        attributes.recycle();
    }

    @Override // androidx.appcompat.view.menu.MenuView
    public void initialize(MenuBuilder menuBuilder) {
        this.sourceListener = menuBuilder;
    }

    @Override // androidx.appcompat.view.menu.MenuView
    public int getWindowAnimations() {
        // MenuView's other member; no animation is ever set on this list.
        return 0;
    }

    @Override // android.view.View
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setChildrenDrawingCacheEnabled(false);
    }

    @Override // androidx.appcompat.view.menu.MenuBuilder.ItemInvoker
    public boolean invokeItem(MenuItemImpl menuItemImpl) {
        // initialize() must have been called first; otherwise sourceListener is null and this throws.
        return this.sourceListener.performItemAction(menuItemImpl, 0);
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Forwards the clicked adapter item, so the adapter must return MenuItemImpl objects.
        invokeItem((MenuItemImpl) getAdapter().getItem(i));
    }
}
