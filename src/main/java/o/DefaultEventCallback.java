package o;

import kotlin.jvm.functions.Function1;

/** The bottom sheet's default event callback (o.BottomSheetDialog): takes the event and does nothing more. */
public final class DefaultEventCallback implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return BottomSheetDialog.invokeDefaultAction((ScreenLogScope.Event) obj);
    }
}
