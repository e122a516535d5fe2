package o;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.platform.ViewConfiguration;

/**
 * Touch-slop test of the tap counter (TapCounter): two pointer changes count as one place when
 * they lie closer together than the view configuration's touch slop.
 */
public final class TapSlop {
    private TapSlop() {
    }

    public static boolean isPointerWithinSlop(ViewConfiguration viewConfiguration, PointerInputChange first, PointerInputChange second) {
        long distance = OffsetCalls.minus_MK_Hz9U(PointerCalls.getPosition_F1C5BW0(first), PointerCalls.getPosition_F1C5BW0(second));
        return OffsetCalls.getDistance_impl(distance) < viewConfiguration.getTouchSlop();
    }
}
