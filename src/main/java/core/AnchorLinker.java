/*
 * Declares linkTo for attaching to a vertical ConstraintLayout anchor with two Dp-valued floats.
 * It also gives a static helper that fills in omitted float arguments before calling linkTo.
 */
package core;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import o.DpCalls;

public interface AnchorLinker {
    final class DefaultImpls {
        public static void linkTo$default(
                AnchorLinker duration,
                ConstraintLayoutBaseScope.VerticalAnchor anchor,
                float floatValue,
                float floatValue2,
                int mask,
                Object obj) {
            // A non-null obj marks a super call with default arguments, which this helper rejects
            // outright.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: linkTo-VpY3zN4");
            }
            // Bit 2 of mask marks the first float as omitted and bit 4 the second. For example,
            // mask 6 links with both set to 0 dp, mask 2 replaces only the first, and mask 0 keeps
            // both given values.
            if ((mask & 2) != 0) {
                floatValue = DpCalls.constructor_impl((float) 0.0d);
            }
            if ((mask & 4) != 0) {
                floatValue2 = DpCalls.constructor_impl((float) 0.0d);
            }
            duration.linkTo(anchor, floatValue, floatValue2);
        }
    }

    void linkTo(ConstraintLayoutBaseScope.VerticalAnchor anchor, float f, float f2);
}
