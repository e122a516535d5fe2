package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import widget.RemoteImageView;

/**
 * TabBarItemView's remote icon failed: hands the error to TabBarItemView.handleImageLoadError,
 * which falls back to the tab's own icon.
 */
public final class TabIconErrorCallback implements Function1<Throwable, Unit> {
    private final RemoteImageView icon;
    private final TabBarItemView.TabItem item;
    private final TabBarItemView itemView;

    public TabIconErrorCallback(RemoteImageView icon, TabBarItemView.TabItem item, TabBarItemView itemView) {
        this.icon = icon;
        this.item = item;
        this.itemView = itemView;
    }

    @Override
    public Unit invoke(Throwable exception) {
        return TabBarItemView.handleImageLoadError(this.icon, this.item, this.itemView, exception);
    }
}
