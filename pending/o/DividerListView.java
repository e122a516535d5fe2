package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public final class DividerListView extends ListView implements MenuModel.EntryInvoker, DividerView, AdapterView.OnItemClickListener {
    private static final int[] ATTRS = {android.R.attr.background, android.R.attr.divider};
    private MenuModel sourceListener;

    public DividerListView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, android.R.attr.listViewStyle);
    }

    public DividerListView(Context context, AttributeSet attributeSet, int i) {
        // The style argument is only used for the attribute lookup below, not passed to super.
        super(context, attributeSet);
        setOnItemClickListener(this);
        StyledAttributes attributes = StyledAttributes.obtain(context, attributeSet, ATTRS, i, 0);
        // Indices 0 and 1 follow the order of ATTRS, so the two must change together.
        if (attributes.hasValue(0)) {
            setBackgroundDrawable(attributes.getDrawable(0));
        }
        if (attributes.hasValue(1)) {
            setDivider(attributes.getDrawable(1));
        }
        attributes.recycle();
    }

    @Override // o.DividerView
    public void attach(MenuModel menuBuilder) {
        this.sourceListener = menuBuilder;
    }

    @Override // android.view.View
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setChildrenDrawingCacheEnabled(false);
    }

    @Override // o.MenuModel.EntryInvoker
    public boolean invokeEntry(MenuEntry menuItemImpl) {
        // attach() must have been called first; otherwise sourceListener is null and this throws.
        return this.sourceListener.performAction(menuItemImpl, 0);
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Forwards the clicked adapter item, so the adapter must return MenuEntry objects.
        invokeEntry((MenuEntry) getAdapter().getItem(i));
    }
}
