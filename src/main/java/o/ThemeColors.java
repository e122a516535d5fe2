/*
 * Supplies integer colors and tonal brushes for one brightness mode. Each integer accessor asks
 * ColorTokenResolver.dispatch for a named ColorToken together with the instance's stored
 * ThemeBrightness, then unboxes the Integer it gets back. Each brush accessor asks
 * ColorTokenResolver.tonalColor for a ColorFamily. One Light instance and one Dark instance are
 * built during static initialization and handed out through static getters and the Companion. The
 * accessors also advance two shared static counters and use the parity of each sum to choose a
 * branch. Because the counters are static and unsynchronized, the branch taken depends on the
 * order of all earlier calls, across every instance and thread.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.List;
import java.util.Set;

/**
 * Acts as the TonalPalette for a single brightness mode. Two instances built with the same mode
 * pass identical arguments to the resolver, so they differ only through the shared static counters
 * and whatever the resolver itself does.
 */
public final class ThemeColors implements TonalPalette {
    /**
     * In static initialization this initializer runs before the static block at the end of the
     * class, so the Companion exists before light and dark are assigned. It is built through the
     * marker-taking constructor with a null marker.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Assigned exactly once, in the static block, right after light. getDark returns this same
     * object on every call.
     */
    private static final ThemeColors dark;
    /**
     * Assigned in the static block before dark. getLight returns this same object on every call.
     */
    private static final ThemeColors light;
    // Counters that drive the opaque branch conditions in every accessor below.
    private static int branchState = 0;
    /**
     * The declaration gives 1, but the static block replaces it with (branchState + 51) % 128 =
     * 51, because branchState is still 0 at that point. Both counters stay within 0..127, since
     * each write is a sum of non-negative values reduced mod 128. Reducing mod 128 keeps the sum's
     * parity, so the stored value is odd exactly when the sum was odd.
     */
    private static int branchCursor = 1;
    /**
     * The brightness mode is fixed at construction. It is passed as the second array element in
     * every dispatch call and as the second argument to every tonalColor call in this class. It is
     * stored without a null check.
     */
    private final ThemeBrightness state;

    /**
     * Only stores the mode and leaves both counters untouched, so building extra instances does
     * not change which branches later calls take.
     */
    public ThemeColors(ThemeBrightness mode) {
        this.state = mode;
    }

    /**
     * Adds 41 to branchCursor and stores the reduced sum in branchState. It then resolves the
     * brush for index i through TonalPalette.Lookups, passing this palette so the lookup can reach
     * its brushes. The parity is computed before the lookup but tested after it, so the lookup
     * always runs. For example, with branchCursor at 51 the sum is 92, which is even, and
     * branchState becomes 92.
     */
    @Override
    public TdsThemedTonalColor brushOf(int i) {
        int i3 = branchCursor + 41;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        TdsThemedTonalColor brush = TonalPalette.Lookups.brushOf(this, i);
        if (i4 != 0) {
            int i5 = 3 / 0;
        }
        return brush;
    }

    /**
     * Resolves a color for the pair (i, i2) through TonalPalette.Lookups, passing this palette.
     * Two counter updates surround the lookup. Both read branchCursor and both write branchState,
     * so the first write (+31) is always replaced by the second (+19).
     */
    @Override
    public int colorAtStep(int i, int i2) {
        int i4 = branchCursor + 31;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        int color = TonalPalette.Lookups.colorAtStep(this, i, i2);
        if (i5 != 0) {
            int i6 = 82 / 0;
        }
        // Worked example: with branchCursor at 51, i7 is 70, branchState becomes 70 and the parity
        // is even. The resolved color is returned unchanged.
        int i7 = branchCursor + 19;
        branchState = i7 % 128;
        if (i7 % 2 != 0) {
            throw null;
        }
        return color;
    }

    /**
     * Reads branchState and writes branchCursor, and the parity of the sum picks the dispatch
     * argument: an even sum passes 5, an odd sum passes 2. Right after class initialization
     * branchState is 0, so i2 = 43 (odd), the call passes 2 and branchCursor becomes 43.
     */
    public final int getGrey050() {
        int i2 = branchState + 43;
        branchCursor = i2 % 128;
        // Both arms pass the same token and mode and differ only in the small integer, which
        // appears in the array's fourth slot and again as the last argument. The two large
        // constants are the same in every dispatch call in this class. The result is cast to
        // Integer and unboxed, so a non-Integer result raises ClassCastException and a null result
        // raises NullPointerException.
        int intValue = ((Integer) (i2 % 2 == 0 ? ColorTokenResolver.dispatch(new Object[]{ColorToken.Grey050, this.state, null, 5, null}, 1200898627, -1200898627, 5) : ColorTokenResolver.dispatch(new Object[]{ColorToken.Grey050, this.state, null, 2, null}, 1200898627, -1200898627, 2))).intValue();
        // branchState has not changed since the first update, so this sum equals i2 and
        // branchCursor is set again to the same value as before.
        int i3 = branchState + 43;
        branchCursor = i3 % 128;
        int i4 = i3 % 2;
        return intValue;
    }

    /**
     * Uses the opposite mapping to getGrey050: an odd sum passes 2 and an even sum passes 5. With
     * branchState at 0 the sum is 27, which is odd, so 2 is passed and branchCursor becomes 27.
     */
    public final int getGrey100() {
        int i2 = branchState + 27;
        branchCursor = i2 % 128;
        return ((Integer) (i2 % 2 != 0 ? ColorTokenResolver.dispatch(new Object[]{ColorToken.Grey100, this.state, null, 2, null}, 1200898627, -1200898627, 2) : ColorTokenResolver.dispatch(new Object[]{ColorToken.Grey100, this.state, null, 5, null}, 1200898627, -1200898627, 5))).intValue();
    }

    /**
     * Always dispatches with 2, whatever the parity of the first sum. The first update reads
     * branchCursor and writes branchState, and the second reads that new branchState and writes
     * branchCursor, so the two counters are chained. For example, branchCursor 51 gives
     * branchState 76, then 76 + 95 = 171 sets branchCursor to 43.
     */
    public final int getGrey200() {
        int i2 = branchCursor + 25;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        int intValue = ((Integer) ColorTokenResolver.dispatch(new Object[]{ColorToken.Grey200, this.state, null, 2, null}, 1200898627, -1200898627, 2)).intValue();
        int i4 = branchState + 95;
        branchCursor = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 41 / 0;
        }
        return intValue;
    }

    /**
     * Both updates read branchCursor and write branchState, so after the call branchState holds
     * (branchCursor + 3) % 128 and branchCursor is unchanged. The dispatch argument is always 2.
     */
    public final int getGrey300() {
        int i2 = branchCursor + 73;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        int intValue = ((Integer) ColorTokenResolver.dispatch(new Object[]{ColorToken.Grey300, this.state, null, 2, null}, 1200898627, -1200898627, 2)).intValue();
        int i4 = branchCursor + 3;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 42 / 0;
        }
        return intValue;
    }

    /**
     * Both arms of the conditional pass identical arguments, so the returned color does not depend
     * on the parity. The only lasting effect besides the lookup is branchState = (branchCursor +
     * 95) % 128.
     */
    public final int getGrey400() {
        int i2 = branchCursor + 95;
        branchState = i2 % 128;
        return ((Integer) (i2 % 2 != 0 ? ColorTokenResolver.dispatch(new Object[]{ColorToken.Grey400, this.state, null, 2, null}, 1200898627, -1200898627, 2) : ColorTokenResolver.dispatch(new Object[]{ColorToken.Grey400, this.state, null, 2, null}, 1200898627, -1200898627, 2))).intValue();
    }

    /**
     * Dispatches with 2, then chains the counters: branchState is set from branchCursor + 89, and
     * branchCursor is then set from that new value plus 17.
     */
    public final int getGrey500() {
        int i2 = branchCursor + 89;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        int intValue = ((Integer) ColorTokenResolver.dispatch(new Object[]{ColorToken.Grey500, this.state, null, 2, null}, 1200898627, -1200898627, 2)).intValue();
        int i4 = branchState + 17;
        branchCursor = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 24 / 0;
        }
        return intValue;
    }

    /**
     * An odd sum (branchCursor + 117) passes 5 and an even sum passes 2. With branchCursor at 51
     * the sum is 168, which is even, so 2 is passed and branchState becomes 40.
     */
    public final int getGrey600() {
        int i2 = branchCursor + 117;
        branchState = i2 % 128;
        return ((Integer) (i2 % 2 != 0 ? ColorTokenResolver.dispatch(new Object[]{ColorToken.Grey600, this.state, null, 5, null}, 1200898627, -1200898627, 5) : ColorTokenResolver.dispatch(new Object[]{ColorToken.Grey600, this.state, null, 2, null}, 1200898627, -1200898627, 2))).intValue();
    }

    /**
     * Both updates read branchState and write branchCursor, so branchCursor ends at (branchState +
     * 99) % 128 and branchState is untouched. The dispatch argument is always 2.
     */
    public final int getGrey700() {
        int i2 = branchState + 47;
        branchCursor = i2 % 128;
        int i3 = i2 % 2;
        int intValue = ((Integer) ColorTokenResolver.dispatch(new Object[]{ColorToken.Grey700, this.state, null, 2, null}, 1200898627, -1200898627, 2)).intValue();
        int i4 = branchState + 99;
        branchCursor = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return intValue;
    }

    /**
     * An odd sum from branchCursor + 97 passes 5 and an even sum passes 2. The second update reads
     * the branchState just written, so it equals ((branchCursor + 97) % 128 + 79) % 128.
     */
    public final int getGrey800() {
        int i2 = branchCursor + 97;
        branchState = i2 % 128;
        int intValue = ((Integer) (i2 % 2 != 0 ? ColorTokenResolver.dispatch(new Object[]{ColorToken.Grey800, this.state, null, 5, null}, 1200898627, -1200898627, 5) : ColorTokenResolver.dispatch(new Object[]{ColorToken.Grey800, this.state, null, 2, null}, 1200898627, -1200898627, 2))).intValue();
        int i3 = branchState + 79;
        branchCursor = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return intValue;
    }

    /**
     * Dispatches with 2. The first update reads branchState and writes branchCursor, and the
     * second reads that new branchCursor and writes branchState.
     */
    public final int getGrey900() {
        int i2 = branchState + 53;
        branchCursor = i2 % 128;
        int i3 = i2 % 2;
        int intValue = ((Integer) ColorTokenResolver.dispatch(new Object[]{ColorToken.Grey900, this.state, null, 2, null}, 1200898627, -1200898627, 2)).intValue();
        int i4 = branchCursor + 79;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return intValue;
    }

    /**
     * An odd branchCursor + 105 passes 5 and an even one passes 2. The later update also reads
     * branchCursor and writes branchState, so branchState ends at (branchCursor + 95) % 128.
     */
    public final int getGreyOpacity050() {
        int i2 = branchCursor + 105;
        branchState = i2 % 128;
        int intValue = ((Integer) (i2 % 2 != 0 ? ColorTokenResolver.dispatch(new Object[]{ColorToken.GreyOpacity050, this.state, null, 5, null}, 1200898627, -1200898627, 5) : ColorTokenResolver.dispatch(new Object[]{ColorToken.GreyOpacity050, this.state, null, 2, null}, 1200898627, -1200898627, 2))).intValue();
        int i3 = branchCursor + 95;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return intValue;
    }

    /**
     * An even branchState + 31 passes 4 and an odd one passes 2. This is the only counter update
     * in the method. With branchState at 0 the sum is 31, which is odd, so 2 is passed.
     */
    public final int getGreyOpacity100() {
        int i2 = branchState + 31;
        branchCursor = i2 % 128;
        return ((Integer) (i2 % 2 == 0 ? ColorTokenResolver.dispatch(new Object[]{ColorToken.GreyOpacity100, this.state, null, 4, null}, 1200898627, -1200898627, 4) : ColorTokenResolver.dispatch(new Object[]{ColorToken.GreyOpacity100, this.state, null, 2, null}, 1200898627, -1200898627, 2))).intValue();
    }

    /**
     * Dispatches with 2. branchState is set from branchCursor + 47, and branchCursor from that new
     * value plus 99.
     */
    public final int getGreyOpacity200() {
        int i2 = branchCursor + 47;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        int intValue = ((Integer) ColorTokenResolver.dispatch(new Object[]{ColorToken.GreyOpacity200, this.state, null, 2, null}, 1200898627, -1200898627, 2)).intValue();
        int i4 = branchState + 99;
        branchCursor = i4 % 128;
        int i5 = i4 % 2;
        return intValue;
    }

    /**
     * Both updates read branchState and write branchCursor, so branchCursor ends at (branchState +
     * 99) % 128. The dispatch argument is always 2.
     */
    public final int getGreyOpacity300() {
        int i2 = branchState + 55;
        branchCursor = i2 % 128;
        int i3 = i2 % 2;
        int intValue = ((Integer) ColorTokenResolver.dispatch(new Object[]{ColorToken.GreyOpacity300, this.state, null, 2, null}, 1200898627, -1200898627, 2)).intValue();
        int i4 = branchState + 99;
        branchCursor = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return intValue;
    }

    /**
     * Dispatches with 2. branchCursor is set from branchState + 45, and branchState is then set
     * from that new branchCursor plus 105.
     */
    public final int getGreyOpacity700() {
        int i2 = branchState + 45;
        branchCursor = i2 % 128;
        int i3 = i2 % 2;
        int intValue = ((Integer) ColorTokenResolver.dispatch(new Object[]{ColorToken.GreyOpacity700, this.state, null, 2, null}, 1200898627, -1200898627, 2)).intValue();
        int i4 = branchCursor + 105;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 93 / 0;
        }
        return intValue;
    }

    /**
     * An even branchState + 83 passes 3 and an odd one passes 2. The second update also reads
     * branchState, which is unchanged, so branchCursor ends at (branchState + 105) % 128.
     */
    public final int getGreyOpacity800() {
        int i2 = branchState + 83;
        branchCursor = i2 % 128;
        int intValue = ((Integer) (i2 % 2 == 0 ? ColorTokenResolver.dispatch(new Object[]{ColorToken.GreyOpacity800, this.state, null, 3, null}, 1200898627, -1200898627, 3) : ColorTokenResolver.dispatch(new Object[]{ColorToken.GreyOpacity800, this.state, null, 2, null}, 1200898627, -1200898627, 2))).intValue();
        int i3 = branchState + 105;
        branchCursor = i3 % 128;
        int i4 = i3 % 2;
        return intValue;
    }

    /**
     * An odd branchCursor + 25 passes 3 and an even one passes 2. With branchCursor at 51 the sum
     * is 76, which is even, so 2 is passed and branchState becomes 76.
     */
    public final int getGreyOpacity900() {
        int i2 = branchCursor + 25;
        branchState = i2 % 128;
        return ((Integer) (i2 % 2 != 0 ? ColorTokenResolver.dispatch(new Object[]{ColorToken.GreyOpacity900, this.state, null, 3, null}, 1200898627, -1200898627, 3) : ColorTokenResolver.dispatch(new Object[]{ColorToken.GreyOpacity900, this.state, null, 2, null}, 1200898627, -1200898627, 2))).intValue();
    }

    /**
     * Both arms are identical, so the result does not depend on the parity. The call only sets
     * branchCursor to (branchState + 9) % 128.
     */
    public final int getWhite() {
        int i2 = branchState + 9;
        branchCursor = i2 % 128;
        return ((Integer) (i2 % 2 == 0 ? ColorTokenResolver.dispatch(new Object[]{ColorToken.White, this.state, null, 2, null}, 1200898627, -1200898627, 2) : ColorTokenResolver.dispatch(new Object[]{ColorToken.White, this.state, null, 2, null}, 1200898627, -1200898627, 2))).intValue();
    }

    /**
     * An even branchState + 91 passes 4 and an odd one passes 2. With branchState at 0 the sum is
     * 91, which is odd, so 2 is passed.
     */
    public final int getBlue100() {
        int i2 = branchState + 91;
        branchCursor = i2 % 128;
        return ((Integer) (i2 % 2 == 0 ? ColorTokenResolver.dispatch(new Object[]{ColorToken.Blue100, this.state, null, 4, null}, 1200898627, -1200898627, 4) : ColorTokenResolver.dispatch(new Object[]{ColorToken.Blue100, this.state, null, 2, null}, 1200898627, -1200898627, 2))).intValue();
    }

    /**
     * Both updates read branchState and write branchCursor, so the result is branchCursor =
     * (branchState + 5) % 128. The dispatch argument is always 2.
     */
    public final int getBlue200() {
        int i2 = branchState + 71;
        branchCursor = i2 % 128;
        int i3 = i2 % 2;
        int intValue = ((Integer) ColorTokenResolver.dispatch(new Object[]{ColorToken.Blue200, this.state, null, 2, null}, 1200898627, -1200898627, 2)).intValue();
        int i4 = branchState + 5;
        branchCursor = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return intValue;
    }

    /**
     * An odd branchCursor + 27 passes 3 and an even one passes 2. The second update reads
     * branchCursor again, so branchState ends at (branchCursor + 19) % 128.
     */
    public final int getBlue300() {
        int i2 = branchCursor + 27;
        branchState = i2 % 128;
        int intValue = ((Integer) (i2 % 2 != 0 ? ColorTokenResolver.dispatch(new Object[]{ColorToken.Blue300, this.state, null, 3, null}, 1200898627, -1200898627, 3) : ColorTokenResolver.dispatch(new Object[]{ColorToken.Blue300, this.state, null, 2, null}, 1200898627, -1200898627, 2))).intValue();
        int i3 = branchCursor + 19;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return intValue;
    }

    /**
     * An even branchState + 119 passes 3 and an odd one passes 2. The second update reads the
     * branchCursor just written, so branchState ends at ((branchState + 119) % 128 + 41) % 128.
     */
    public final int getBlue400() {
        int i2 = branchState + 119;
        branchCursor = i2 % 128;
        int intValue = ((Integer) (i2 % 2 == 0 ? ColorTokenResolver.dispatch(new Object[]{ColorToken.Blue400, this.state, null, 3, null}, 1200898627, -1200898627, 3) : ColorTokenResolver.dispatch(new Object[]{ColorToken.Blue400, this.state, null, 2, null}, 1200898627, -1200898627, 2))).intValue();
        int i3 = branchCursor + 41;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return intValue;
    }

    /**
     * Dispatches with 2. branchCursor is set from branchState + 31, and branchState from that new
     * branchCursor plus 57.
     */
    public final int getBlue500() {
        int i2 = branchState + 31;
        branchCursor = i2 % 128;
        int i3 = i2 % 2;
        int intValue = ((Integer) ColorTokenResolver.dispatch(new Object[]{ColorToken.Blue500, this.state, null, 2, null}, 1200898627, -1200898627, 2)).intValue();
        int i4 = branchCursor + 57;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return intValue;
    }

    /**
     * An odd branchCursor + 11 passes 5 and an even one passes 2. With branchCursor at 51 the sum
     * is 62, which is even, so 2 is passed.
     */
    public final int getBlue600() {
        int i2 = branchCursor + 11;
        branchState = i2 % 128;
        return ((Integer) (i2 % 2 != 0 ? ColorTokenResolver.dispatch(new Object[]{ColorToken.Blue600, this.state, null, 5, null}, 1200898627, -1200898627, 5) : ColorTokenResolver.dispatch(new Object[]{ColorToken.Blue600, this.state, null, 2, null}, 1200898627, -1200898627, 2))).intValue();
    }

    /**
     * An odd branchCursor + 115 passes 3 and an even one passes 2. This is the only counter update
     * here.
     */
    public final int getBlue700() {
        int i2 = branchCursor + 115;
        branchState = i2 % 128;
        return ((Integer) (i2 % 2 != 0 ? ColorTokenResolver.dispatch(new Object[]{ColorToken.Blue700, this.state, null, 3, null}, 1200898627, -1200898627, 3) : ColorTokenResolver.dispatch(new Object[]{ColorToken.Blue700, this.state, null, 2, null}, 1200898627, -1200898627, 2))).intValue();
    }

    /**
     * An even branchState + 119 passes 5 and an odd one passes 2. The second update reads
     * branchState again, so branchCursor ends at (branchState + 27) % 128.
     */
    public final int getBlue800() {
        int i2 = branchState + 119;
        branchCursor = i2 % 128;
        int intValue = ((Integer) (i2 % 2 == 0 ? ColorTokenResolver.dispatch(new Object[]{ColorToken.Blue800, this.state, null, 5, null}, 1200898627, -1200898627, 5) : ColorTokenResolver.dispatch(new Object[]{ColorToken.Blue800, this.state, null, 2, null}, 1200898627, -1200898627, 2))).intValue();
        int i3 = branchState + 27;
        branchCursor = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return intValue;
    }

    /**
     * Dispatches with 2. branchCursor is set from branchState + 7, then branchState from that new
     * branchCursor plus 63.
     */
    public final int getBlue900() {
        int i2 = branchState + 7;
        branchCursor = i2 % 128;
        int i3 = i2 % 2;
        int intValue = ((Integer) ColorTokenResolver.dispatch(new Object[]{ColorToken.Blue900, this.state, null, 2, null}, 1200898627, -1200898627, 2)).intValue();
        int i4 = branchCursor + 63;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return intValue;
    }

    /**
     * Both arms pass identical arguments, so the color does not depend on the parity. The final
     * counter values are branchCursor = (branchState + 93) % 128, with branchState unchanged.
     */
    public final int getRed100() {
        int i2 = branchState + 27;
        branchCursor = i2 % 128;
        int intValue = ((Integer) (i2 % 2 == 0 ? ColorTokenResolver.dispatch(new Object[]{ColorToken.Red100, this.state, null, 2, null}, 1200898627, -1200898627, 2) : ColorTokenResolver.dispatch(new Object[]{ColorToken.Red100, this.state, null, 2, null}, 1200898627, -1200898627, 2))).intValue();
        int i3 = branchState + 93;
        branchCursor = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return intValue;
    }

    /**
     * Dispatches with 2. Both updates read branchState, so branchCursor ends at (branchState +
     * 119) % 128.
     */
    public final int getRed200() {
        int i2 = branchState + 71;
        branchCursor = i2 % 128;
        int i3 = i2 % 2;
        int intValue = ((Integer) ColorTokenResolver.dispatch(new Object[]{ColorToken.Red200, this.state, null, 2, null}, 1200898627, -1200898627, 2)).intValue();
        int i4 = branchState + 119;
        branchCursor = i4 % 128;
        int i5 = i4 % 2;
        return intValue;
    }

    /**
     * Dispatches with 2. branchCursor comes from branchState + 21, then branchState from that new
     * branchCursor plus 119.
     */
    public final int getRed300() {
        int i2 = branchState + 21;
        branchCursor = i2 % 128;
        int i3 = i2 % 2;
        int intValue = ((Integer) ColorTokenResolver.dispatch(new Object[]{ColorToken.Red300, this.state, null, 2, null}, 1200898627, -1200898627, 2)).intValue();
        int i4 = branchCursor + 119;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return intValue;
    }

    /**
     * Dispatches with 2. branchState comes from branchCursor + 87, then branchCursor from that new
     * branchState plus 41.
     */
    public final int getRed400() {
        int i2 = branchCursor + 87;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        int intValue = ((Integer) ColorTokenResolver.dispatch(new Object[]{ColorToken.Red400, this.state, null, 2, null}, 1200898627, -1200898627, 2)).intValue();
        int i4 = branchState + 41;
        branchCursor = i4 % 128;
        int i5 = i4 % 2;
        return intValue;
    }

    /**
     * Both arms are identical, so the parity does not affect the color. branchState is set from
     * branchCursor + 69, then branchCursor from that value plus 13.
     */
    public final int getRed500() {
        int i2 = branchCursor + 69;
        branchState = i2 % 128;
        int intValue = ((Integer) (i2 % 2 != 0 ? ColorTokenResolver.dispatch(new Object[]{ColorToken.Red500, this.state, null, 2, null}, 1200898627, -1200898627, 2) : ColorTokenResolver.dispatch(new Object[]{ColorToken.Red500, this.state, null, 2, null}, 1200898627, -1200898627, 2))).intValue();
        int i3 = branchState + 13;
        branchCursor = i3 % 128;
        int i4 = i3 % 2;
        return intValue;
    }

    /**
     * An odd branchCursor + 7 passes 5 and an even one passes 2. Both updates read branchCursor,
     * so branchState ends at (branchCursor + 89) % 128.
     */
    public final int getRed600() {
        int i2 = branchCursor + 7;
        branchState = i2 % 128;
        int intValue = ((Integer) (i2 % 2 != 0 ? ColorTokenResolver.dispatch(new Object[]{ColorToken.Red600, this.state, null, 5, null}, 1200898627, -1200898627, 5) : ColorTokenResolver.dispatch(new Object[]{ColorToken.Red600, this.state, null, 2, null}, 1200898627, -1200898627, 2))).intValue();
        int i3 = branchCursor + 89;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 20 / 0;
        }
        return intValue;
    }

    /**
     * Both arms are identical. The counters are chained: branchState is set from branchCursor +
     * 47, then branchCursor from that value plus 1.
     */
    public final int getRed700() {
        int i2 = branchCursor + 47;
        branchState = i2 % 128;
        int intValue = ((Integer) (i2 % 2 != 0 ? ColorTokenResolver.dispatch(new Object[]{ColorToken.Red700, this.state, null, 2, null}, 1200898627, -1200898627, 2) : ColorTokenResolver.dispatch(new Object[]{ColorToken.Red700, this.state, null, 2, null}, 1200898627, -1200898627, 2))).intValue();
        int i3 = branchState + 1;
        branchCursor = i3 % 128;
        int i4 = i3 % 2;
        return intValue;
    }

    /**
     * An even branchState + 71 passes 4 and an odd one passes 2. The second update reads the new
     * branchCursor and writes branchState.
     */
    public final int getRed800() {
        int i2 = branchState + 71;
        branchCursor = i2 % 128;
        int intValue = ((Integer) (i2 % 2 == 0 ? ColorTokenResolver.dispatch(new Object[]{ColorToken.Red800, this.state, null, 4, null}, 1200898627, -1200898627, 4) : ColorTokenResolver.dispatch(new Object[]{ColorToken.Red800, this.state, null, 2, null}, 1200898627, -1200898627, 2))).intValue();
        int i3 = branchCursor + 59;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return intValue;
    }

    /**
     * Dispatches with 2. Both updates read branchCursor, so branchState ends at (branchCursor +
     * 97) % 128.
     */
    public final int getRed900() {
        int i2 = branchCursor + 69;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        int intValue = ((Integer) ColorTokenResolver.dispatch(new Object[]{ColorToken.Red900, this.state, null, 2, null}, 1200898627, -1200898627, 2)).intValue();
        int i4 = branchCursor + 97;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return intValue;
    }

    /**
     * An odd branchCursor + 67 passes 5 and an even one passes 2. With branchCursor at 51 the sum
     * is 118, which is even, so 2 is passed.
     */
    public final int getYellow200() {
        int i2 = branchCursor + 67;
        branchState = i2 % 128;
        return ((Integer) (i2 % 2 != 0 ? ColorTokenResolver.dispatch(new Object[]{ColorToken.Yellow200, this.state, null, 5, null}, 1200898627, -1200898627, 5) : ColorTokenResolver.dispatch(new Object[]{ColorToken.Yellow200, this.state, null, 2, null}, 1200898627, -1200898627, 2))).intValue();
    }

    /**
     * An even branchState + 99 passes 3 and an odd one passes 2. Both updates read branchState, so
     * branchCursor ends at (branchState + 79) % 128.
     */
    public final int getYellow400() {
        int i2 = branchState + 99;
        branchCursor = i2 % 128;
        int intValue = ((Integer) (i2 % 2 == 0 ? ColorTokenResolver.dispatch(new Object[]{ColorToken.Yellow400, this.state, null, 3, null}, 1200898627, -1200898627, 3) : ColorTokenResolver.dispatch(new Object[]{ColorToken.Yellow400, this.state, null, 2, null}, 1200898627, -1200898627, 2))).intValue();
        int i3 = branchState + 79;
        branchCursor = i3 % 128;
        int i4 = i3 % 2;
        return intValue;
    }

    /**
     * Both arms are identical, so the color does not depend on the parity. Both updates read
     * branchCursor, and branchState ends at (branchCursor + 69) % 128.
     */
    public final int getYellow500() {
        int i2 = branchCursor + 39;
        branchState = i2 % 128;
        int intValue = ((Integer) (i2 % 2 != 0 ? ColorTokenResolver.dispatch(new Object[]{ColorToken.Yellow500, this.state, null, 2, null}, 1200898627, -1200898627, 2) : ColorTokenResolver.dispatch(new Object[]{ColorToken.Yellow500, this.state, null, 2, null}, 1200898627, -1200898627, 2))).intValue();
        int i3 = branchCursor + 69;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return intValue;
    }

    /**
     * Both arms are identical. The only effect on the counters is branchState = (branchCursor +
     * 115) % 128.
     */
    public final int getYellow700() {
        int i2 = branchCursor + 115;
        branchState = i2 % 128;
        return ((Integer) (i2 % 2 != 0 ? ColorTokenResolver.dispatch(new Object[]{ColorToken.Yellow700, this.state, null, 2, null}, 1200898627, -1200898627, 2) : ColorTokenResolver.dispatch(new Object[]{ColorToken.Yellow700, this.state, null, 2, null}, 1200898627, -1200898627, 2))).intValue();
    }

    /**
     * Dispatches with 2. Both updates read branchCursor, so branchState ends at (branchCursor + 7)
     * % 128.
     */
    public final int getYellow900() {
        int i2 = branchCursor + 49;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        int intValue = ((Integer) ColorTokenResolver.dispatch(new Object[]{ColorToken.Yellow900, this.state, null, 2, null}, 1200898627, -1200898627, 2)).intValue();
        int i4 = branchCursor + 7;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return intValue;
    }

    /**
     * Both arms are identical. Both updates read branchCursor, so branchState ends at
     * (branchCursor + 73) % 128.
     */
    public final int getGreen100() {
        int i2 = branchCursor + 31;
        branchState = i2 % 128;
        int intValue = ((Integer) (i2 % 2 != 0 ? ColorTokenResolver.dispatch(new Object[]{ColorToken.Green100, this.state, null, 2, null}, 1200898627, -1200898627, 2) : ColorTokenResolver.dispatch(new Object[]{ColorToken.Green100, this.state, null, 2, null}, 1200898627, -1200898627, 2))).intValue();
        int i3 = branchCursor + 73;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 18 / 0;
        }
        return intValue;
    }

    /**
     * An odd branchCursor + 65 passes 3 and an even one passes 2. With branchCursor at 51 the sum
     * is 116, which is even, so 2 is passed.
     */
    public final int getGreen400() {
        int i2 = branchCursor + 65;
        branchState = i2 % 128;
        return ((Integer) (i2 % 2 != 0 ? ColorTokenResolver.dispatch(new Object[]{ColorToken.Green400, this.state, null, 3, null}, 1200898627, -1200898627, 3) : ColorTokenResolver.dispatch(new Object[]{ColorToken.Green400, this.state, null, 2, null}, 1200898627, -1200898627, 2))).intValue();
    }

    /**
     * Both arms are identical. branchState is set from branchCursor + 51, then branchCursor from
     * that value plus 31.
     */
    public final int getGreen600() {
        int i2 = branchCursor + 51;
        branchState = i2 % 128;
        int intValue = ((Integer) (i2 % 2 != 0 ? ColorTokenResolver.dispatch(new Object[]{ColorToken.Green600, this.state, null, 2, null}, 1200898627, -1200898627, 2) : ColorTokenResolver.dispatch(new Object[]{ColorToken.Green600, this.state, null, 2, null}, 1200898627, -1200898627, 2))).intValue();
        int i3 = branchState + 31;
        branchCursor = i3 % 128;
        int i4 = i3 % 2;
        return intValue;
    }

    /**
     * An even branchState + 47 passes 3 and an odd one passes 2. The second update reads the new
     * branchCursor and writes branchState.
     */
    public final int getGreen700() {
        int i2 = branchState + 47;
        branchCursor = i2 % 128;
        int intValue = ((Integer) (i2 % 2 == 0 ? ColorTokenResolver.dispatch(new Object[]{ColorToken.Green700, this.state, null, 3, null}, 1200898627, -1200898627, 3) : ColorTokenResolver.dispatch(new Object[]{ColorToken.Green700, this.state, null, 2, null}, 1200898627, -1200898627, 2))).intValue();
        int i3 = branchCursor + 53;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return intValue;
    }

    /**
     * Both arms are identical. Both updates read branchState, so branchCursor ends at (branchState
     * + 21) % 128.
     */
    public final int getTeal400() {
        int i2 = branchState + 55;
        branchCursor = i2 % 128;
        int intValue = ((Integer) (i2 % 2 == 0 ? ColorTokenResolver.dispatch(new Object[]{ColorToken.Teal400, this.state, null, 2, null}, 1200898627, -1200898627, 2) : ColorTokenResolver.dispatch(new Object[]{ColorToken.Teal400, this.state, null, 2, null}, 1200898627, -1200898627, 2))).intValue();
        int i3 = branchState + 21;
        branchCursor = i3 % 128;
        int i4 = i3 % 2;
        return intValue;
    }

    /**
     * An odd branchCursor + 123 passes 5 and an even one passes 2. This is the only counter update
     * here.
     */
    public final int getTeal600() {
        int i2 = branchCursor + 123;
        branchState = i2 % 128;
        return ((Integer) (i2 % 2 != 0 ? ColorTokenResolver.dispatch(new Object[]{ColorToken.Teal600, this.state, null, 5, null}, 1200898627, -1200898627, 5) : ColorTokenResolver.dispatch(new Object[]{ColorToken.Teal600, this.state, null, 2, null}, 1200898627, -1200898627, 2))).intValue();
    }

    /**
     * Dispatches with 2. branchCursor is set from branchState + 23, then branchState from that
     * value plus 97.
     */
    public final int getTeal700() {
        int i2 = branchState + 23;
        branchCursor = i2 % 128;
        int i3 = i2 % 2;
        int intValue = ((Integer) ColorTokenResolver.dispatch(new Object[]{ColorToken.Teal700, this.state, null, 2, null}, 1200898627, -1200898627, 2)).intValue();
        int i4 = branchCursor + 97;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return intValue;
    }

    /**
     * Dispatches with 2. Both updates read branchCursor, so branchState ends at (branchCursor +
     * 13) % 128.
     */
    public final int getPurple600() {
        int i2 = branchCursor + 87;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        int intValue = ((Integer) ColorTokenResolver.dispatch(new Object[]{ColorToken.Purple600, this.state, null, 2, null}, 1200898627, -1200898627, 2)).intValue();
        int i4 = branchCursor + 13;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return intValue;
    }

    /**
     * Dispatches with 2. branchState is set from branchCursor + 51, then branchCursor from that
     * value plus 7.
     */
    public final int getWhiteOpacity050() {
        int i2 = branchCursor + 51;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        int intValue = ((Integer) ColorTokenResolver.dispatch(new Object[]{ColorToken.WhiteOpacity050, this.state, null, 2, null}, 1200898627, -1200898627, 2)).intValue();
        int i4 = branchState + 7;
        branchCursor = i4 % 128;
        int i5 = i4 % 2;
        return intValue;
    }

    /**
     * Dispatches with 2. Both updates read branchState, so branchCursor ends at (branchState + 5)
     * % 128.
     */
    public final int getWhiteOpacity200() {
        int i2 = branchState + 23;
        branchCursor = i2 % 128;
        int i3 = i2 % 2;
        int intValue = ((Integer) ColorTokenResolver.dispatch(new Object[]{ColorToken.WhiteOpacity200, this.state, null, 2, null}, 1200898627, -1200898627, 2)).intValue();
        int i4 = branchState + 5;
        branchCursor = i4 % 128;
        int i5 = i4 % 2;
        return intValue;
    }

    /**
     * Dispatches with 2. branchState is set from branchCursor + 27, then branchCursor from that
     * value plus 89.
     */
    public final int getWhiteOpacity300() {
        int i2 = branchCursor + 27;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        int intValue = ((Integer) ColorTokenResolver.dispatch(new Object[]{ColorToken.WhiteOpacity300, this.state, null, 2, null}, 1200898627, -1200898627, 2)).intValue();
        int i4 = branchState + 89;
        branchCursor = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 55 / 0;
        }
        return intValue;
    }

    /**
     * Dispatches with 2. Both updates read branchState, so branchCursor ends at (branchState + 19)
     * % 128.
     */
    public final int getWhiteOpacity400() {
        int i2 = branchState + 71;
        branchCursor = i2 % 128;
        int i3 = i2 % 2;
        int intValue = ((Integer) ColorTokenResolver.dispatch(new Object[]{ColorToken.WhiteOpacity400, this.state, null, 2, null}, 1200898627, -1200898627, 2)).intValue();
        int i4 = branchState + 19;
        branchCursor = i4 % 128;
        int i5 = i4 % 2;
        return intValue;
    }

    /**
     * An odd branchCursor + 73 passes 4 and an even one passes 2. With branchCursor at 51 the sum
     * is 124, which is even, so 2 is passed.
     */
    public final int getWhiteOpacity500() {
        int i2 = branchCursor + 73;
        branchState = i2 % 128;
        return ((Integer) (i2 % 2 != 0 ? ColorTokenResolver.dispatch(new Object[]{ColorToken.WhiteOpacity500, this.state, null, 4, null}, 1200898627, -1200898627, 4) : ColorTokenResolver.dispatch(new Object[]{ColorToken.WhiteOpacity500, this.state, null, 2, null}, 1200898627, -1200898627, 2))).intValue();
    }

    /**
     * Dispatches with 2. Both updates read branchCursor, so branchState ends at (branchCursor +
     * 63) % 128.
     */
    public final int getWhiteOpacity700() {
        int i2 = branchCursor + 55;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        int intValue = ((Integer) ColorTokenResolver.dispatch(new Object[]{ColorToken.WhiteOpacity700, this.state, null, 2, null}, 1200898627, -1200898627, 2)).intValue();
        int i4 = branchCursor + 63;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return intValue;
    }

    /**
     * Dispatches with 2. branchState is set from branchCursor + 3, then branchCursor from that
     * value plus 17.
     */
    public final int getWhiteOpacity800() {
        int i2 = branchCursor + 3;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        int intValue = ((Integer) ColorTokenResolver.dispatch(new Object[]{ColorToken.WhiteOpacity800, this.state, null, 2, null}, 1200898627, -1200898627, 2)).intValue();
        int i4 = branchState + 17;
        branchCursor = i4 % 128;
        int i5 = i4 % 2;
        return intValue;
    }

    /**
     * An odd branchCursor + 11 passes 5 and an even one passes 2. Both updates read branchCursor,
     * so branchState ends at (branchCursor + 63) % 128.
     */
    public final int getWhiteOpacity900() {
        int i2 = branchCursor + 11;
        branchState = i2 % 128;
        int intValue = ((Integer) (i2 % 2 != 0 ? ColorTokenResolver.dispatch(new Object[]{ColorToken.WhiteOpacity900, this.state, null, 5, null}, 1200898627, -1200898627, 5) : ColorTokenResolver.dispatch(new Object[]{ColorToken.WhiteOpacity900, this.state, null, 2, null}, 1200898627, -1200898627, 2))).intValue();
        int i3 = branchCursor + 63;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return intValue;
    }

    /**
     * Dispatches with 2. Both updates read branchCursor, so branchState ends at (branchCursor +
     * 101) % 128.
     */
    public final int getBackground() {
        int i2 = branchCursor + 17;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        int intValue = ((Integer) ColorTokenResolver.dispatch(new Object[]{ColorToken.Background, this.state, null, 2, null}, 1200898627, -1200898627, 2)).intValue();
        int i4 = branchCursor + 101;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return intValue;
    }

    /**
     * An even branchState + 121 passes 5 and an odd one passes 2. With branchState at 0 the sum is
     * 121, which is odd, so 2 is passed.
     */
    public final int getLayeredBackground() {
        int i2 = branchState + 121;
        branchCursor = i2 % 128;
        return ((Integer) (i2 % 2 == 0 ? ColorTokenResolver.dispatch(new Object[]{ColorToken.LayeredBackground, this.state, null, 5, null}, 1200898627, -1200898627, 5) : ColorTokenResolver.dispatch(new Object[]{ColorToken.LayeredBackground, this.state, null, 2, null}, 1200898627, -1200898627, 2))).intValue();
    }

    /**
     * An even branchState + 105 passes 4 and an odd one passes 2. This is the only counter update
     * here.
     */
    public final int getFloatBackground() {
        int i2 = branchState + 105;
        branchCursor = i2 % 128;
        return ((Integer) (i2 % 2 == 0 ? ColorTokenResolver.dispatch(new Object[]{ColorToken.FloatBackground, this.state, null, 4, null}, 1200898627, -1200898627, 4) : ColorTokenResolver.dispatch(new Object[]{ColorToken.FloatBackground, this.state, null, 2, null}, 1200898627, -1200898627, 2))).intValue();
    }

    /**
     * Dispatches with 2. branchState is set from branchCursor + 3, then branchCursor from that
     * value plus 101.
     */
    public final int getGreyBackground() {
        int i2 = branchCursor + 3;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        int intValue = ((Integer) ColorTokenResolver.dispatch(new Object[]{ColorToken.GreyBackground, this.state, null, 2, null}, 1200898627, -1200898627, 2)).intValue();
        int i4 = branchState + 101;
        branchCursor = i4 % 128;
        int i5 = i4 % 2;
        return intValue;
    }

    /**
     * Dispatches with 2. branchState is set from branchCursor + 91, then branchCursor from that
     * value plus 45.
     */
    public final int getBlack() {
        int i2 = branchCursor + 91;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        int intValue = ((Integer) ColorTokenResolver.dispatch(new Object[]{ColorToken.Black, this.state, null, 2, null}, 1200898627, -1200898627, 2)).intValue();
        int i4 = branchState + 45;
        branchCursor = i4 % 128;
        int i5 = i4 % 2;
        return intValue;
    }

    /**
     * An odd branchCursor + 63 passes 3 and an even one passes 2. Both updates read branchCursor,
     * so branchState ends at (branchCursor + 119) % 128.
     */
    public final int getTransparent() {
        int i2 = branchCursor + 63;
        branchState = i2 % 128;
        int intValue = ((Integer) (i2 % 2 != 0 ? ColorTokenResolver.dispatch(new Object[]{ColorToken.Transparent, this.state, null, 3, null}, 1200898627, -1200898627, 3) : ColorTokenResolver.dispatch(new Object[]{ColorToken.Transparent, this.state, null, 2, null}, 1200898627, -1200898627, 2))).intValue();
        int i3 = branchCursor + 119;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return intValue;
    }

    /**
     * Returns the brand blue token, not one of the numbered blue steps. branchCursor is set from
     * branchState + 29, then branchState from that new value plus 29.
     */
    public final int getBrandBlue() {
        int i2 = branchState + 29;
        branchCursor = i2 % 128;
        int i3 = i2 % 2;
        int intValue = ((Integer) ColorTokenResolver.dispatch(new Object[]{ColorToken.TossBlue, this.state, null, 2, null}, 1200898627, -1200898627, 2)).intValue();
        int i4 = branchCursor + 29;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return intValue;
    }

    /**
     * Resolves the Grey family for this mode through tonalColor. The returned brush is also what
     * brushes() puts first and what neutralColors() reads its ids from.
     */
    public final TdsThemedTonalColor getGreyBrush() {
        int i2 = branchCursor + 47;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            ColorTokenResolver.tonalColor(ColorFamily.Grey, this.state);
            ((Object) null).hashCode();
            throw null;
        }
        TdsThemedTonalColor brush = ColorTokenResolver.tonalColor(ColorFamily.Grey, this.state);
        int i3 = branchCursor + 113;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return brush;
    }

    /**
     * Resolves the GreyOpacity family. branchCursor is set from branchState + 123, then
     * branchState from that value plus 73.
     */
    public final TdsThemedTonalColor getGreyOpacityBrush() {
        int i2 = branchState + 123;
        branchCursor = i2 % 128;
        int i3 = i2 % 2;
        TdsThemedTonalColor brush = ColorTokenResolver.tonalColor(ColorFamily.GreyOpacity, this.state);
        int i4 = branchCursor + 73;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return brush;
    }

    /**
     * Resolves the Blue family for this mode. The counters are chained, from branchCursor into
     * branchState and then back into branchCursor.
     */
    public final TdsThemedTonalColor getBlueBrush() {
        int i2 = branchCursor + 83;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            ColorTokenResolver.tonalColor(ColorFamily.Blue, this.state);
            ((Object) null).hashCode();
            throw null;
        }
        TdsThemedTonalColor brush = ColorTokenResolver.tonalColor(ColorFamily.Blue, this.state);
        int i3 = branchState + 63;
        branchCursor = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 77 / 0;
        }
        return brush;
    }

    /**
     * Resolves the Red family. branchCursor is set from branchState + 69, then branchState from
     * that value plus 69.
     */
    public final TdsThemedTonalColor getRedBrush() {
        int i2 = branchState + 69;
        branchCursor = i2 % 128;
        if (i2 % 2 == 0) {
            ColorTokenResolver.tonalColor(ColorFamily.Red, this.state);
            ((Object) null).hashCode();
            throw null;
        }
        TdsThemedTonalColor brush = ColorTokenResolver.tonalColor(ColorFamily.Red, this.state);
        int i3 = branchCursor + 69;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return brush;
    }

    /**
     * Resolves the Orange family. This method makes only one counter update, setting branchState
     * to (branchCursor + 47) % 128.
     */
    public final TdsThemedTonalColor getOrangeBrush() {
        int i2 = branchCursor + 47;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        ColorFamily family = ColorFamily.Orange;
        if (i3 != 0) {
            ColorTokenResolver.tonalColor(family, this.state);
            int i4 = 76 / 0;
        }
        return ColorTokenResolver.tonalColor(family, this.state);
    }

    /**
     * Resolves the Yellow family. An odd branchState + 31 leads to the normal path, after which
     * branchState is set from the new branchCursor plus 103.
     */
    public final TdsThemedTonalColor getYellowBrush() {
        int i2 = branchState + 31;
        branchCursor = i2 % 128;
        if (i2 % 2 == 0) {
            ColorTokenResolver.tonalColor(ColorFamily.Yellow, this.state);
            int i3 = 12 / 0;
            return ColorTokenResolver.tonalColor(ColorFamily.Yellow, this.state);
        }
        TdsThemedTonalColor brush = ColorTokenResolver.tonalColor(ColorFamily.Yellow, this.state);
        int i4 = branchCursor + 103;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 19 / 0;
        }
        return brush;
    }

    /**
     * Resolves the Green family. Its single counter update sets branchCursor to (branchState + 23)
     * % 128.
     */
    public final TdsThemedTonalColor getGreenBrush() {
        int i2 = branchState + 23;
        branchCursor = i2 % 128;
        int i3 = i2 % 2;
        ColorFamily family = ColorFamily.Green;
        if (i3 == 0) {
            ColorTokenResolver.tonalColor(family, this.state);
            int i4 = 89 / 0;
        }
        return ColorTokenResolver.tonalColor(family, this.state);
    }

    /**
     * Resolves the Teal family. Both updates read branchCursor, so branchState ends at
     * (branchCursor + 119) % 128.
     */
    public final TdsThemedTonalColor getTealBrush() {
        int i2 = branchCursor + 95;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        TdsThemedTonalColor brush = ColorTokenResolver.tonalColor(ColorFamily.Teal, this.state);
        int i4 = branchCursor + 119;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return brush;
    }

    /**
     * Resolves the Purple family. Its single update sets branchCursor to (branchState + 83) % 128,
     * and an odd sum reaches the return.
     */
    public final TdsThemedTonalColor getPurpleBrush() {
        int i2 = branchState + 83;
        branchCursor = i2 % 128;
        int i3 = i2 % 2;
        ColorFamily family = ColorFamily.Purple;
        if (i3 == 0) {
            ColorTokenResolver.tonalColor(family, this.state);
            throw null;
        }
        return ColorTokenResolver.tonalColor(family, this.state);
    }

    /**
     * Resolves the WhiteOpacity family. Both updates read branchCursor, so branchState ends at
     * (branchCursor + 53) % 128.
     */
    public final TdsThemedTonalColor getWhiteOpacityBrush() {
        int i2 = branchCursor + 49;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        TdsThemedTonalColor brush = ColorTokenResolver.tonalColor(ColorFamily.WhiteOpacity, this.state);
        int i4 = branchCursor + 53;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 37 / 0;
        }
        return brush;
    }

    /**
     * Builds a list of ten brushes in a fixed order: Grey, GreyOpacity, Blue, Red, Orange, Yellow,
     * Green, Teal, Purple, WhiteOpacity. Each getter call also moves the counters, so a single
     * brushes() call performs many counter updates, and later branch choices depend on that. A
     * caller indexing into the list relies on this order.
     */
    @Override
    public List<TdsThemedTonalColor> brushes() {
        int i2 = branchCursor + 97;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        List<TdsThemedTonalColor> brushes = CollectionUtils.listOf(new TdsThemedTonalColor[]{getGreyBrush(), getGreyOpacityBrush(), getBlueBrush(), getRedBrush(), getOrangeBrush(), getYellowBrush(), getGreenBrush(), getTealBrush(), getPurpleBrush(), getWhiteOpacityBrush()});
        int i4 = branchCursor + 33;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return brushes;
    }

    /**
     * Returns the ids of the Grey, GreyOpacity and WhiteOpacity brushes joined with Kotlin's Set
     * plus. Because the result is a set, an id shared by two families appears only once. The grey
     * ids are read before the parity test, and the other two brushes are resolved inside the
     * return expression.
     */
    @Override
    public Set<Integer> neutralColors() {
        int i2 = branchState + 93;
        branchCursor = i2 % 128;
        int i3 = i2 % 2;
        Set<Integer> greyColors = getGreyBrush().getIds();
        if (i3 == 0) {
            CollectionUtils.toSet(kotlin.collections.SetsKt.plus(kotlin.collections.SetsKt.plus(greyColors, getGreyOpacityBrush().getIds()), getWhiteOpacityBrush().getIds()));
            ((Object) null).hashCode();
            throw null;
        }
        return CollectionUtils.toSet(kotlin.collections.SetsKt.plus(kotlin.collections.SetsKt.plus(greyColors, getGreyOpacityBrush().getIds()), getWhiteOpacityBrush().getIds()));
    }

    /**
     * Gives static-style access to the two shared palettes by forwarding to ThemeColors.getLight
     * and getDark. It keeps its own pair of counters, separate from the outer class's.
     */
    public static final class Companion {
        /**
         * These counters start at 1 and 0 and are reduced mod 128 like the outer pair. Only the
         * Companion's getters touch them.
         */
        private static int companionCursor = 1;
        private static int companionState = 0;

        private Companion() {
        }

        /**
         * The only public constructor. It ignores the marker and forwards to the private one, and
         * the class's own static field is the only shown caller.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Delegates to ThemeColors.getLight, which moves the outer counters too, and then chains
         * the companion counters: companionState is set from companionCursor + 19, then
         * companionCursor from that value plus 11.
         */
        public final ThemeColors getLight() {
            int i2 = companionCursor + 19;
            companionState = i2 % 128;
            int i3 = i2 % 2;
            ThemeColors light = ThemeColors.getLight();
            int i4 = companionState + 11;
            companionCursor = i4 % 128;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return light;
        }

        /**
         * Delegates to ThemeColors.getDark. Both companion updates read companionCursor and write
         * companionState, so companionCursor keeps its value.
         */
        public final ThemeColors getDark() {
            int i2 = companionCursor + 45;
            companionState = i2 % 128;
            int i3 = i2 % 2;
            ThemeColors dark = ThemeColors.getDark();
            int i4 = companionCursor + 19;
            companionState = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return dark;
        }
    }

    static {
        // Light is built first and dark second. Only then does the counter update run, so both
        // constructors see the counters at their declared values.
        light = new ThemeColors(ThemeBrightness.Light);
        dark = new ThemeColors(ThemeBrightness.Dark);
        // With branchState still 0, the sum is 51 and branchCursor becomes 51. This is the
        // starting point for every worked example above.
        int i = branchState + 51;
        branchCursor = i % 128;
        int i2 = i % 2;
    }

    /**
     * Snapshots branchCursor once into a local, so both sums use the same base even though
     * branchState is written between them. With branchCursor at 51, branchState becomes 102 and
     * then 72, and the shared dark instance is returned.
     */
    public static final ThemeColors getDark() {
        int i2 = branchCursor;
        int i3 = i2 + 51;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        ThemeColors themeColors = dark;
        int i5 = i2 + 21;
        branchState = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 93 / 0;
        }
        return themeColors;
    }

    /**
     * Snapshots branchState once and adds 101 and then 29 to that same base, both times writing
     * branchCursor. With branchState at 0 the second sum is 29, which is odd, so the shared light
     * instance is returned.
     */
    public static final ThemeColors getLight() {
        int i2 = branchState;
        int i3 = i2 + 101;
        branchCursor = i3 % 128;
        int i4 = i3 % 2;
        ThemeColors themeColors = light;
        int i5 = i2 + 29;
        branchCursor = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return themeColors;
    }
}
