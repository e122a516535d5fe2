package o;

import coil.request.SuccessResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * TabBarItemView's remote icon loaded: hands the result to TabBarItemView.handleImageLoaded, which
 * tints the loaded icon for the cell's selection.
 */
public final class TabIconLoadedCallback implements Function1<SuccessResult, Unit> {
    private final TabBarItemView itemView;

    public TabIconLoadedCallback(TabBarItemView itemView) {
        this.itemView = itemView;
    }

    @Override
    public Unit invoke(SuccessResult result) {
        return TabBarItemView.handleImageLoaded(this.itemView, result);
    }
}
