package app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class BaseItemPresenter implements ItemPresenter {
    protected Context appContext;
    private ItemPresenter.Callback callback;
    protected Context context;
    public ItemSource dataSource;
    public DividerView dividerView;
    private int headerLayoutRes;
    protected LayoutInflater inflater;
    private int itemLayoutRes;
    protected LayoutInflater itemInflater;
    private int selection;

    protected void addItemView(View view, int i) {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        ((ViewGroup) this.dividerView).addView(view, i);
    }

    @Override // app.ItemPresenter
    public boolean arrangeItems() {
        return false;
    }

    @Override // app.ItemPresenter
    public boolean expandItem(ItemSource source, SourceItem item) {
        return false;
    }

    public abstract void bindItemView(SourceItem item, DividerView.ItemView itemView);

    public BaseItemPresenter(Context context, int i, int i2) {
        this.context = context;
        this.itemInflater = LayoutInflater.from(context);
        this.headerLayoutRes = i;
        this.itemLayoutRes = i2;
    }

    @Override // app.ItemPresenter
    public void initialize(Context context, ItemSource source) {
        this.appContext = context;
        this.inflater = LayoutInflater.from(context);
        this.dataSource = source;
    }

    public DividerView getRootView(ViewGroup viewGroup) {
        if (this.dividerView == null) {
            DividerView dividerView = (DividerView) this.itemInflater.inflate(this.headerLayoutRes, viewGroup, false);
            this.dividerView = dividerView;
            dividerView.bindSource(this.dataSource);
            updateViews(true);
        }
        return this.dividerView;
    }

    @Override // app.ItemPresenter
    public void updateViews(boolean z) {
        ViewGroup viewGroup = (ViewGroup) this.dividerView;
        if (viewGroup != null) {
            int i = 0;
            if (this.dataSource != null) {
                this.dataSource.refresh();
                ArrayList<SourceItem> items = this.dataSource.getItems();
                int size = items.size();
                for (int i2 = 0; i2 < size; i2++) {
                    SourceItem item = items.get(i2);
                    if (shouldIncludeItem(i, item)) {
                        View childAt = viewGroup.getChildAt(i);
                        SourceItem boundItem = childAt instanceof DividerView.ItemView ? ((DividerView.ItemView) childAt).getItem() : null;
                        View view = obtainView(item, childAt, viewGroup);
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

    public boolean shouldIncludeItem(int i, SourceItem item) {
        return true;
    }

    public boolean removeChildAt(ViewGroup viewGroup, int i) {
        viewGroup.removeViewAt(i);
        return true;
    }

    @Override // app.ItemPresenter
    public void setCallback(ItemPresenter.Callback callback) {
        this.callback = callback;
    }

    public ItemPresenter.Callback getCallback() {
        return this.callback;
    }

    public DividerView.ItemView inflateHeader(ViewGroup viewGroup) {
        return (DividerView.ItemView) this.itemInflater.inflate(this.itemLayoutRes, viewGroup, false);
    }

    public View obtainView(SourceItem item, View view, ViewGroup viewGroup) {
        DividerView.ItemView inflateHeader;
        if (view instanceof DividerView.ItemView) {
            inflateHeader = (DividerView.ItemView) view;
        } else {
            inflateHeader = inflateHeader(viewGroup);
        }
        bindItemView(item, inflateHeader);
        return (View) inflateHeader;
    }

    @Override // app.ItemPresenter
    public boolean collapseItem(ItemSource source, SourceItem item) {
        return false;
    }

    @Override // app.ItemPresenter
    public void onClose(ItemSource source, boolean z) {
        ItemPresenter.Callback callback = this.callback;
        if (callback != null) {
            callback.onClosed(source, z);
        }
    }

    @Override // app.ItemPresenter
    public boolean onNestedOpen(NestedItemSource nestedSource) {
        ItemSource source;
        ItemPresenter.Callback callback = this.callback;
        if (callback != null) {
            if (nestedSource == null) {
                source = this.dataSource;
            } else {
                source = nestedSource;
            }
            return callback.onOpened(source);
        }
        return false;
    }

    public void setSelection(int i) {
        this.selection = i;
    }
}
