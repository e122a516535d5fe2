package o;

import kotlin.jvm.functions.Function1;

/** Keeps the visible tab cells when TabBarItemView counts its index: TabBarItemView.isVisibleItem. */
public final class VisibleTabPredicate implements Function1<Object, Boolean> {

    @Override
    public Boolean invoke(Object view) {
        return TabBarItemView.isVisibleItem((TabBarItemView) view);
    }
}
