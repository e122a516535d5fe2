/*
 * Singleton Kotlin Function1 that answers whether an object is a TabBarItemView; getChildIndex
 * uses it to filter a parent's children.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class TabBarItemPredicate implements Function1 {
    public static final TabBarItemPredicate INSTANCE = new TabBarItemPredicate();

    public final Boolean isTabBarItem(Object obj) {
        return obj instanceof TabBarItemView;
    }

    @Override // o.UnaryFunction
    public Object invoke(Object obj) {
        return isTabBarItem(obj);
    }
}
