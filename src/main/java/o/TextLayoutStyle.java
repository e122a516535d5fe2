/*
 * Immutable value holding five text layout settings: a maximum text size and a no-break size
 * threshold, both handled through DpCalls, a maximum line count, an overflow mode handled through
 * TdsTextOverflowCalls, and a flag for overriding line height. It offers data-class style equals,
 * hashCode, toString and copy over those fields. One shared DEFAULT instance, built in the static
 * initializer with every default applied, is what getDefault() and Companion.get() return.
 * copy$default boxes its arguments and goes through dispatch to copyWithDefaults, which uses a
 * bitmask to choose, field by field, between the passed values and the source instance's.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.unit.Dp;

public final class TextLayoutStyle {
    // Counters that only drive the obfuscation's dead branches.
    private static int secondaryCounter;
    public static final Companion Companion;
    private static final TextLayoutStyle DEFAULT;
    private static int primaryCounter;
    private final float maxTextSize;
    private final int maxLines;
    /**
     * overflow is only compared, hashed and printed through TdsTextOverflowCalls.
     */
    private final int overflow;
    private final boolean overrideLineHeight;
    private final float noBreakSizeThreshold;

    static {
        primaryCounter = 1;
        Companion = new Companion(null);
        // Mask 31 sets all five bits, so the zero and false arguments are all discarded and
        // DEFAULT holds only default values.
        DEFAULT = new TextLayoutStyle(0.0f, 0, 0, false, 0.0f, 31, null);
        int i = secondaryCounter + 75;
        primaryCounter = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The three int arguments are not read; the array is always handed to copyWithDefaults.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return copyWithDefaults(objArr);
    }

    /**
     * Stores values without checks; for example, a negative maxLines is kept as given.
     */
    private TextLayoutStyle(float f, int i, int i2, boolean z, float f2) {
        this.maxTextSize = f;
        this.maxLines = i;
        this.overflow = i2;
        this.overrideLineHeight = z;
        this.noBreakSizeThreshold = f2;
    }

    /**
     * Each set bit in i3 replaces the matching argument with its default: 1 gives maxTextSize
     * DpCalls.getUnspecified_D9Ej5fM(), 2 gives maxLines Integer.MAX_VALUE, 4 gives overflow
     * defaultOverflow(), 8 gives overrideLineHeight true, and 16 gives noBreakSizeThreshold
     * DpCalls.constructor_impl(100.0f). A mask of 8 keeps the other four passed values and forces
     * the flag to true.
     */
    public TextLayoutStyle(float f, int i, int i2, boolean z, float f2, int i3, DefaultConstructorMarker marker) {
        this((i3 & 1) != 0 ? DpCalls.getUnspecified_D9Ej5fM() : f, (i3 & 2) != 0 ? Integer.MAX_VALUE : i, (i3 & 4) != 0 ? defaultOverflow() : i2, (i3 & 8) != 0 ? true : z, (i3 & 16) != 0 ? DpCalls.constructor_impl(100.0f) : f2, (DefaultConstructorMarker) null);
    }

    // Default overflow for the masked constructor, with its counter updates.
    private static int defaultOverflow() {
        int i3 = secondaryCounter + 119;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        // The value comes from TdsTextOverflowCalls.Defaults, so the default overflow follows that
        // class rather than a constant here.
        int overflow = TdsTextOverflowCalls.Defaults.overflow();
        int i5 = secondaryCounter + 59;
        primaryCounter = i5 % 128;
        int i6 = i5 % 2;
        return overflow;
    }

    /**
     * Hands out the one shared DEFAULT instance rather than a new object, so callers compare equal
     * to each other by identity.
     */
    public static final TextLayoutStyle getDefault() {
        int i1 = primaryCounter;
        int i2 = i1 + 5;
        secondaryCounter = i2 % 128;
        TextLayoutStyle style;
        if (i2 % 2 != 0) {
            style = DEFAULT;
            int i3 = 94 / 0;
        } else {
            style = DEFAULT;
        }
        i1 += 53;
        secondaryCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i3 = 56 / 0;
        }
        return style;
    }

    public final float getMaxTextSize() {
        int i1 = secondaryCounter;
        int i2 = i1 + 31;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        // The size is kept as the raw float that DpCalls works on.
        float value = this.maxTextSize;
        int i4 = i1 + 13;
        primaryCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 48 / 0;
        }
        return value;
    }

    public final int getMaxLines() {
        int i1 = secondaryCounter;
        int i2 = i1 + 15;
        primaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        int value = this.maxLines;
        i1 += 83;
        primaryCounter = i1 % 128;
        if (i1 % 2 == 0) {
            int i3 = 39 / 0;
        }
        return value;
    }

    public final int getOverflow() {
        int i1 = secondaryCounter + 97;
        primaryCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return this.overflow;
    }

    public final boolean getOverrideLineHeight() {
        int i1 = primaryCounter;
        int i2 = i1 + 27;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        boolean z = this.overrideLineHeight;
        int i4 = i1 + 91;
        secondaryCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return z;
    }

    public final float getNoBreakSizeThreshold() {
        int i1 = primaryCounter;
        int i2 = i1 + 27;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        float f = this.noBreakSizeThreshold;
        int i4 = i1 + 59;
        secondaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return f;
    }

    // Applies copy$default's mask: each set bit takes the value from the source instance.
    private static Object copyWithDefaults(Object[] objArr) {
        // Array slots follow copy$default's parameter order: 0 is the source, 1 to 5 are the five
        // values, 6 is the mask and 7 is the marker, which is never used.
        TextLayoutStyle style = (TextLayoutStyle) objArr[0];
        float maxTextSize = ((Number) objArr[1]).floatValue();
        int maxLines = ((Number) objArr[2]).intValue();
        int overflow = ((Number) objArr[3]).intValue();
        // Unboxing means a null in slot 4 throws NullPointerException.
        boolean overrideLineHeight = (Boolean) objArr[4];
        float noBreakSizeThreshold = ((Number) objArr[5]).floatValue();
        int mask = ((Number) objArr[6]).intValue();
        Object marker = objArr[7];
        if ((mask & 1) != 0) {
            int i1 = secondaryCounter + 59;
            primaryCounter = i1 % 128;
            if (i1 % 2 == 0) {
                float value = style.maxTextSize;
                ((Object) null).hashCode();
                throw null;
            }
            maxTextSize = style.maxTextSize;
        }
        if ((mask & 2) != 0) {
            int i1 = secondaryCounter + 49;
            primaryCounter = i1 % 128;
            if (i1 % 2 == 0) {
                maxLines = style.maxLines;
                int i2 = 88 / 0;
            } else {
                maxLines = style.maxLines;
            }
        }
        if ((mask & 4) != 0) {
            overflow = style.overflow;
        }
        if ((mask & 8) != 0) {
            int i1 = secondaryCounter + 15;
            primaryCounter = i1 % 128;
            int i2 = i1 % 2;
            overrideLineHeight = style.overrideLineHeight;
        }
        if ((mask & 16) != 0) {
            int i1 = secondaryCounter + 7;
            primaryCounter = i1 % 128;
            if (i1 % 2 == 0) {
                float value = style.noBreakSizeThreshold;
                throw null;
            }
            noBreakSizeThreshold = style.noBreakSizeThreshold;
        }
        // For example, copy$default(s, 12f, 3, o, false, 50f, 30, null) has mask 30, which sets
        // bits 2, 4, 8 and 16, so only maxTextSize 12f comes from the arguments and the other four
        // fields come from s.
        return style.copy(maxTextSize, maxLines, overflow, overrideLineHeight, noBreakSizeThreshold);
    }

    @Override
    public String toString() {
        // The size fields and overflow are formatted through their helpers' toString_impl rather
        // than printed as raw numbers.
        String s = "TextLayoutStyle(maxTextSize=" + DpCalls.toString_impl(this.maxTextSize) + ", maxLines=" + this.maxLines + ", overflow="
                + TdsTextOverflowCalls.toString_impl(this.overflow)
                + ", overrideLineHeight=" + this.overrideLineHeight + ", noBreakSizeThreshold="
                + DpCalls.toString_impl(this.noBreakSizeThreshold) + ")";
        int i1 = primaryCounter + 79;
        secondaryCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return s;
    }

    @Override
    public int hashCode() {
        int i1 = secondaryCounter + 49;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        // Combines the five fields in declaration order, multiplying the running total by 31
        // before adding each field's hash.
        int hashCode2 = (((((((DpCalls.hashCode_impl(this.maxTextSize) * 31) + Integer.hashCode(this.maxLines)) * 31) + TdsTextOverflowCalls.hashCode_impl(this.overflow)) * 31) + Boolean.hashCode(this.overrideLineHeight)) * 31) + DpCalls.hashCode_impl(this.noBreakSizeThreshold);
        int i4 = primaryCounter + 83;
        secondaryCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 62 / 0;
        }
        return hashCode2;
    }

    @Override
    public boolean equals(Object obj) {
        int i1 = secondaryCounter + 97;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLayoutStyle)) {
            return false;
        }
        TextLayoutStyle other = (TextLayoutStyle) obj;
        // Size fields are compared through DpCalls.equals_impl0 rather than with the float ==
        // operator.
        if (!DpCalls.equals_impl0(this.maxTextSize, other.maxTextSize)) {
            int i3 = primaryCounter + 111;
            secondaryCounter = i3 % 128;
            int i4 = i3 % 2;
            return false;
        }
        if (this.maxLines != other.maxLines) {
            return false;
        }
        int i3 = this.overflow;
        int i4 = other.overflow;
        // The Boolean returned by dispatch is unboxed, so a null result would throw
        // NullPointerException.
        if (!((Boolean) TdsTextOverflowCalls.dispatch(new Object[]{Integer.valueOf(i3), Integer.valueOf(i4)}, -555573111, 555573112, i3))) {
            return false;
        }
        if (this.overrideLineHeight != other.overrideLineHeight) {
            int i5 = secondaryCounter + 97;
            primaryCounter = i5 % 128;
            return i5 % 2 == 0;
        }
        if (DpCalls.equals_impl0(this.noBreakSizeThreshold, other.noBreakSizeThreshold)) {
            return true;
        }
        int i5 = primaryCounter + 39;
        secondaryCounter = i5 % 128;
        int i6 = i5 % 2;
        return false;
    }

    /**
     * Builds a new instance from exactly the values given, with no defaults applied; the marker
     * passed is null and is ignored.
     */
    public final TextLayoutStyle copy(float f, int i, int i2, boolean z, float f2) {
        TextLayoutStyle textLayoutStyle = new TextLayoutStyle(f, i, i2, z, f2, null);
        int i4 = primaryCounter + 113;
        secondaryCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return textLayoutStyle;
    }

    /**
     * Boxes every argument into an array in the slot order copyWithDefaults expects; the trailing
     * ints given to dispatch, including i, are not read.
     */
    public static TextLayoutStyle copy$default(TextLayoutStyle textLayoutStyle, float f, int i, int i2, boolean z, float f2, int i3, Object obj) {
        return (TextLayoutStyle) dispatch(new Object[]{textLayoutStyle, Float.valueOf(f), Integer.valueOf(i),
                Integer.valueOf(i2), Boolean.valueOf(z), Float.valueOf(f2), Integer.valueOf(i3), obj}, -781403759,
                781403759, i);
    }

    /**
     * The marker is ignored; this only forwards to the private constructor so that the masked
     * constructor can reach it.
     */
    public TextLayoutStyle(float f, int i, int i2, boolean z, float f2, DefaultConstructorMarker marker) {
        this(f, i, i2, z, f2);
    }

    /**
     * Static-style accessor for the shared default style.
     */
    public static final class Companion {
        // Counters that only drive the obfuscation's dead branches.
        private static int primaryCounter = 1;
        private static int secondaryCounter;

        private Companion() {
        }

        /**
         * Returns the same instance as TextLayoutStyle.getDefault().
         */
        public final TextLayoutStyle get() {
            int i1 = secondaryCounter + 115;
            primaryCounter = i1 % 128;
            int i2 = i1 % 2;
            TextLayoutStyle style = TextLayoutStyle.getDefault();
            if (i2 == 0) {
                int i3 = 34 / 0;
            }
            return style;
        }

        /**
         * The marker is ignored and the private constructor does nothing.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
