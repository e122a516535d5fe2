/*
 * Maps a ScreenSize.SizeClass to a Float. Normal gives 2.0, FoldableExpanded gives
 * Float.MAX_VALUE, and any other size class throws UnmatchedBranchException. The Function1 entry
 * point casts its argument and forwards it to toFloat, and callers share the single INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class FloatMapper implements Function1 {
    private static int counter = 1;
    private static int lastCounter = 0;
    /**
     * One shared object is enough because the class has no instance fields.
     */
    public static final FloatMapper INSTANCE = new FloatMapper();

    static {
        int i = counter + 61;
        lastCounter = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = lastCounter + 107;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // The argument must be a ScreenSize.SizeClass; the result is the boxed Float from toFloat.
        Float maxValue = toFloat((ScreenSize.SizeClass) obj);
        int i4 = lastCounter + 21;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return maxValue;
    }

    public final Float toFloat(ScreenSize.SizeClass mode) {
        float f;
        int i2 = counter + 61;
        lastCounter = i2 % 128;
        int i3 = i2 % 2;
        // A null mode fails this check before the switch runs.
        Intrinsics.checkNotNullParameter(mode, "");
        switch (mode) {
            case Normal:
                f = 2.0f;
                break;
            // Any size class other than Normal must be FoldableExpanded, or the inner switch
            // throws UnmatchedBranchException.
            default:
                int i4 = lastCounter + 53;
                counter = i4 % 128;
                if (!(i4 % 2 != 0)) {
                    switch (mode) {
                        case FoldableExpanded:
                            break;
                        default:
                            throw new UnmatchedBranchException();
                    }
                } else {
                    switch (mode) {
                        case FoldableExpanded:
                            break;
                        default:
                            throw new UnmatchedBranchException();
                    }
                }
                int i5 = lastCounter + 13;
                counter = i5 % 128;
                int i6 = i5 % 2;
                // FoldableExpanded maps to the largest finite float, so no finite value compared
                // with it is ever greater.
                f = Float.MAX_VALUE;
                break;
        }
        return Float.valueOf(f);
    }
}
