/*
 * Holds fixed dp insets for the four edges and exposes them as Compose WindowInsets, converting
 * each edge to whole pixels with the density given on each call. The layout direction passed to
 * getLeft and getRight is not read, so left stays left in right-to-left layouts. Equality, hashing
 * and the text form cover all four edges through the Dp helpers, so two instances with the same
 * edges behave as one value.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

final class DpInsets implements WindowInsets
{
    private final float bottom;
    private final float left;
    private final float right;
    private final float top;

    /**
     * Arguments are stored in the order left, top, right, bottom; outside code reaches this
     * through the public overload taking a DefaultConstructorMarker.
     */
    private DpInsets(final float left, final float top, final float right, final float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int getBottom(final Density density) {
        // Rounds the dp value to pixels through the density, e.g. 8 dp at density 2.0 gives 16 px.
        return DensityCalls.roundToPx_0680j_4(density, this.bottom);
    }

    @Override
    public int getLeft(final Density density, final LayoutDirection layoutDirection) {
        return DensityCalls.roundToPx_0680j_4(density, this.left);
    }

    @Override
    public int getRight(final Density density, final LayoutDirection layoutDirection) {
        return DensityCalls.roundToPx_0680j_4(density, this.right);
    }

    @Override
    public int getTop(final Density density) {
        return DensityCalls.roundToPx_0680j_4(density, this.top);
    }

    @Override
    public String toString() {
        return "Insets(left=" + DpCalls.toString_impl(this.left) + ", top=" + DpCalls.toString_impl(this.top) + ", right=" + DpCalls.toString_impl(this.right) + ", bottom=" + DpCalls.toString_impl(this.bottom) + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DpInsets)) {
            return false;
        }
        final float left = this.left;
        final DpInsets dpInsets = (DpInsets)o;
        // Equal only when every edge matches under Dp equality, checked left, top, right, bottom.
        return DpCalls.equals_impl0(left, dpInsets.left) && DpCalls.equals_impl0(this.top, dpInsets.top) && DpCalls.equals_impl0(this.right, dpInsets.right) && DpCalls.equals_impl0(this.bottom, dpInsets.bottom);
    }

    @Override
    public int hashCode() {
        // Combines the four edge hashes with multiplier 31 in the same order equals compares them,
        // keeping equal insets hashing alike.
        return ((DpCalls.hashCode_impl(this.left) * 31 + DpCalls.hashCode_impl(this.top)) * 31 + DpCalls.hashCode_impl(this.right)) * 31 + DpCalls.hashCode_impl(this.bottom);
    }

    /**
     * Delegates unchanged to the private constructor; the marker argument is not read.
     */
    public DpInsets(final float left, final float top, final float right, final float bottom, final DefaultConstructorMarker marker) {
        this(left, top, right, bottom);
    }
}
