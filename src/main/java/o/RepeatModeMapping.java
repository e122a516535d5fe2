/*
 * Maps AnimationDirection values to Compose RepeatMode by looking up each constant's ordinal in a
 * table that the nested WhenMappings class builds once, during its static initialization.
 * toRepeatMode reads that table and returns Restart or Reverse depending on the stored code. A
 * code that matches neither check ends in an Api26Bitmap exception.
 */
package o;

import androidx.compose.animation.core.RepeatMode;
import kotlin.jvm.internal.Intrinsics;

public final class RepeatModeMapping {
    private static int toModeState;
    private static int ordinalState = 1;

    /**
     * Converts AnimationDirection to the Compose RepeatMode: Normal becomes Restart, Alternate
     * becomes Reverse. A null argument is rejected by Intrinsics.checkNotNullParameter before
     * ordinal is read.
     */
    public static final RepeatMode toRepeatMode(AnimationDirection read_error) {
        int i2 = toModeState + 21;
        ordinalState = i2 % 128;
        int i5;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(read_error, "");
            // The lookup goes through ordinalMap rather than using the ordinal directly, so the
            // result depends on the code stored for that constant, not on where the constant sits
            // in the enum.
            i5 = WhenMappings.ordinalMap[read_error.ordinal()];
            if (i5 == 0) {
                return RepeatMode.Restart;
            }
        } else {
            Intrinsics.checkNotNullParameter(read_error, "");
            i5 = WhenMappings.ordinalMap[read_error.ordinal()];
            if (i5 == 1) {
                return RepeatMode.Restart;
            }
        }
        // Code 2 is the value stored for Alternate, so this returns Reverse.
        if (i5 == 2) {
            int i6 = ordinalState + 73;
            toModeState = i6 % 128;
            int i7 = i6 % 2;
            return RepeatMode.Reverse;
        }
        // Reached by any table value that matches neither branch, for example a slot left at its
        // default 0.
        throw new Api26Bitmap();
    }

    // Maps each AnimationDirection ordinal to the branch index used by toRepeatMode.
    public static final class WhenMappings {
        private static int readState = 1;
        private static int ordinalStateLocal;
        /**
         * One slot per AnimationDirection ordinal. Normal holds 1, Alternate holds 2, and any
         * other slot keeps the array default of 0.
         */
        public static final int[] ordinalMap;

        static {
            // Sizing the array from values() gives every constant of the loaded enum a slot, so
            // indexing by ordinal cannot go out of bounds.
            int[] iArr = new int[AnimationDirection.values().length];
            // If a constant is missing from the AnimationDirection class loaded at run time,
            // NoSuchFieldError is caught. That slot stays 0 and the other entries are still
            // filled.
            try {
                iArr[AnimationDirection.Normal.ordinal()] = 1;
                int i = readState + 53;
                ordinalStateLocal = i % 128;
                int i2 = i % 2;
            } catch (NoSuchFieldError unused) {
            }
            try {
                iArr[AnimationDirection.Alternate.ordinal()] = 2;
                int i4 = readState + 13;
                ordinalStateLocal = i4 % 128;
                if (i4 % 2 != 0) {
                    int i5 = 2 / 4;
                }
            } catch (NoSuchFieldError unused2) {
            }
            ordinalMap = iArr;
            int i7 = readState + 5;
            ordinalStateLocal = i7 % 128;
            if (i7 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
        }
    }
}
