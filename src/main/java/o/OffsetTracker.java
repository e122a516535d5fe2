/*
 * Adds up pointer movement across PointerInputChange events and reports when it reaches a
 * threshold f. Each addPosition call adds the change's position minus its previous position to the
 * running offset, which is a packed Offset long. With a null orientation the full vector length is
 * measured; otherwise only the main-axis component is. Once the threshold is reached, the result
 * is the offset minus the threshold. The sum keeps growing until reset zeroes it.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

final class OffsetTracker {
    private final Orientation orientation;
    private long offset;

    public OffsetTracker() {
        this(null, 1, null);
    }

    public OffsetTracker(Orientation orientation) {
        this.orientation = orientation;
        this.offset = OffsetCalls.getZero_F1C5BW0();
    }

    // Bit 0 of the mask selects the default (null) orientation.
    public OffsetTracker(Orientation orientation, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : orientation);
    }

    public final float mainAxis(long j) {
        // Any orientation other than Horizontal, including null, treats y as the main axis.
        if (this.orientation == Orientation.Horizontal) {
            return OffsetCalls.getX_impl(j);
        }
        return OffsetCalls.getY_impl(j);
    }

    public final float crossAxis(long j) {
        if (this.orientation == Orientation.Horizontal) {
            return OffsetCalls.getY_impl(j);
        }
        return OffsetCalls.getX_impl(j);
    }

    public final Offset addPosition(PointerInputChange pointerInputChange, float f) {
        this.offset = OffsetCalls.plus_MK_Hz9U(this.offset, OffsetCalls.minus_MK_Hz9U(PointerCalls.getPosition_F1C5BW0(pointerInputChange), PointerCalls.getPreviousPosition_F1C5BW0(pointerInputChange)));
        // With a null orientation the Euclidean length is compared; otherwise the absolute
        // main-axis value is compared, so cross-axis drift is ignored.
        float distance = this.orientation == null ? OffsetCalls.getDistance_impl(this.offset) : Math.abs(mainAxis(this.offset));
        if (distance >= f) {
            // The result is only returned once distance is at least f; below that the method
            // returns null and the offset keeps accumulating.
            return OffsetCalls.box_impl(offsetWithLimit(f));
        }
        return null;
    }

    public final void reset() {
        this.offset = OffsetCalls.getZero_F1C5BW0();
    }

    // Accumulated offset with the limit removed along the tracked direction.
    private final long offsetWithLimit(float f) {
        if (this.orientation == null) {
            // This removes length f along the offset's own direction. For example, (30,40) with f
            // 10 has length 50 and unit vector (0.6,0.8), which leaves (24,32).
            return OffsetCalls.minus_MK_Hz9U(this.offset, OffsetCalls.times_tuRUvjQ(OffsetCalls.div_tuRUvjQ(this.offset, OffsetCalls.getDistance_impl(this.offset)), f));
        }
        // This moves the main axis toward zero by f and keeps its sign, so -25 with f 10 becomes
        // -15. The cross axis is left unchanged.
        float mainAxis = mainAxis(this.offset) - (Math.signum(mainAxis(this.offset)) * f);
        float crossAxis = crossAxis(this.offset);
        Orientation currentOrientation = this.orientation;
        if (currentOrientation == Orientation.Horizontal) {
            return OffsetKt.Offset(mainAxis, crossAxis);
        }
        // For a non-Horizontal orientation the main value goes back into y and the cross value
        // into x.
        return OffsetKt.Offset(crossAxis, mainAxis);
    }
}
