package o;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.platform.ViewConfiguration;

final class TapCounter {
    private final ViewConfiguration viewConfiguration;
    private PointerInputChange lastChange;
    private int tapCount;

    public final int getTapCount() {
        return this.tapCount;
    }

    public TapCounter(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    /**
     * Counts consecutive taps. The count grows when a change falls within the double-tap timeout
     * and touch slop of the previous one, and otherwise restarts at 1.
     */
    public final void onPointerEvent(PointerEvent pointerEvent) {
        PointerInputChange pointerInputChange = this.lastChange;
        // Only the first change is considered, so the event must have at least one.
        PointerInputChange pointerInputChange2 = pointerEvent.getChanges().get(0);
        if (pointerInputChange == null || !isWithinTapTimeout(pointerInputChange, pointerInputChange2) || !isWithinTapDistance(pointerInputChange, pointerInputChange2)) {
            this.tapCount = 1;
        } else {
            this.tapCount++;
        }
        // Stored even when the count resets, so the next tap is compared against this one.
        this.lastChange = pointerInputChange2;
    }

    public final boolean isWithinTapTimeout(PointerInputChange pointerInputChange, PointerInputChange pointerInputChange2) {
        // Strictly less than the timeout, so a gap exactly equal to it starts a new count.
        return pointerInputChange2.getUptimeMillis() - pointerInputChange.getUptimeMillis() < this.viewConfiguration.getDoubleTapTimeoutMillis();
    }

    public final boolean isWithinTapDistance(PointerInputChange pointerInputChange, PointerInputChange pointerInputChange2) {
        return TapSlop.isPointerWithinSlop(this.viewConfiguration, pointerInputChange, pointerInputChange2);
    }
}
