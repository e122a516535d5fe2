/*
 * Reads size and edge values from a getDownDKzdypw object through four static accessors, each
 * rejecting a null argument with Intrinsics.checkNotNull before reading. Start and end are always
 * resolved with LayoutDirection.Ltr, so callers get left-to-right values whatever the actual
 * layout direction. Each accessor also updates the shared static field counter or state by adding
 * a constant and reducing modulo 128.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;

public final class getChangedParams {
    /**
     * Stays within 0 to 127 because every assignment reduces a small positive sum modulo 128.
     */
    private static int counter = 1;
    private static int state;

    public static final float getWidth(getDownDKzdypw values) {
        int i = 2 % 2;
        int i2 = state + 5;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNull(values, "");
        float width = values.width();
        int i4 = state + 77;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return width;
    }

    public static final float getHeight(getDownDKzdypw values) {
        int i = 2 % 2;
        int i2 = state + 95;
        counter = i2 % 128;
        // For example, state 0 gives 95, which is odd, so the normal path runs; an even sum takes
        // the branch that throws.
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNull(values, "");
            values.height();
            throw null;
        }
        Intrinsics.checkNotNull(values, "");
        float height = values.height();
        int i3 = counter + 53;
        state = i3 % 128;
        int i4 = i3 % 2;
        return height;
    }

    public static final float getStart(getDownDKzdypw values) {
        int i = 2 % 2;
        int i2 = state + 7;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNull(values, "");
        float start = values.start(LayoutDirection.Ltr);
        int i4 = state + 119;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return start;
    }

    public static final float getEnd(getDownDKzdypw values) {
        int i = 2 % 2;
        int i2 = counter + 117;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNull(values, "");
            values.end(LayoutDirection.Ltr);
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNull(values, "");
        return values.end(LayoutDirection.Ltr);
    }
}
