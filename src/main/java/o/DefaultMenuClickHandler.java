package o;

import kotlin.jvm.functions.Function1;

/**
 * MenuGroup's default click callback: passes the clicked item to MenuGroup.handle.
 */
public final class DefaultMenuClickHandler implements Function1 {
    @Override
    public final Object invoke(Object item) {
        return MenuGroup.handle((MenuItem) item);
    }
}
