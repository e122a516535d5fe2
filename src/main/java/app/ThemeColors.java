/*
 * Maps named colour tokens to Compose colours for one ThemeMode. Each instance holds a palette,
 * and each getter passes a ColorToken plus that palette to ColorResolverKt.resolve, then wraps the
 * result with ColorKt.Color and returns the packed long. Two shared instances, one light and one
 * dark, are built once in the static initializer. create() and Companion.getInstance() reach the
 * light one through dispatch, and the static getDark() returns the dark one. Ten token getters
 * route through dispatch, which picks a branch from the sum of its second and third arguments. The
 * role getters at the end only forward to token getters.
 */
package app;

import o.ThemeMode;
import androidx.compose.ui.graphics.ColorKt;
import o.ColorToken;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ThemeColors {
    /**
     * Static int shared by every instance and method. Each write stores a non-negative sum modulo
     * 128, so starting from 0 it stays within 0..127. In several getters its parity, or that of
     * slot, chooses between two otherwise identical resolve calls.
     */
    private static int counter = 0;
    /**
     * Created first in the static initializer, before either palette instance exists.
     */
    public static final Companion companion;
    /**
     * Built once with ThemeMode.Dark. getDark() and the OnDark role getters read it directly, so
     * they yield dark-palette colours even when called on the light instance.
     */
    private static final ThemeColors darkInstance;
    /**
     * Built once with ThemeMode.Light. It is what dispatch returns for selector 0, which create()
     * and Companion.getInstance() both pass.
     */
    private static final ThemeColors lightInstance;
    /**
     * Starts at 1 and is rewritten like counter, with each value a sum modulo 128. Most methods
     * read one of the two fields and write the other.
     */
    private static int slot = 1;
    /**
     * The mode every resolve call on this instance uses. It is set once by the constructor, so the
     * same getter on the light and dark instances can yield different colours.
     */
    private final ThemeMode palette;

    /**
     * Chooses a branch from i + i2 and ignores i3. For example, whiteColor passes 938607770 and
     * -938607764, whose sum is 6, so case 6 runs whiteLambda. create passes 952171278 and
     * -952171278, whose sum is 0; that matches no case and falls to getLight. Cases 1 to 10 cast
     * objArr[0] to ThemeColors, so they need a one-element array holding the instance. The default
     * ignores objArr, so an empty array suffices there. The result is a boxed Long for cases 1 to
     * 10 and a ThemeColors for the default.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // These complements and ORs feed only the switch selector; none of them is used after it.
        int i4 = ~i;
        int i5 = ~i2;
        int i6 = ~i3;
        int i7 = i | i2;
        int i8 = ~(i2 | i6);
        Object result;
        // The selector evaluates to i + i2, whatever i3 is.
        switch (i * 85 + i2 * 85 + (~(i4 | i6) | ~(i4 | i5) | ~(i5 | i6) | ~(i7 | i3)) * -84
                + (i | ~(i3 | i5) | i8) * -84 + (~i7 | i8) * 84) {
            case 1:
                result = teal700Lambda(objArr);
                break;
            case 2:
                result = blue900Lambda(objArr);
                break;
            // Grey600, reached from grey600Color (-585318199 + 585318202 = 3). Both parity
            // branches pick the same token and palette and differ only in the fourth argument, 5
            // versus 2. With counter 0, i10 is 21, which is odd, so mask stays 2.
            case 3: {
                ThemeColors themeColors = (ThemeColors) objArr[0];
                int i10 = counter + 21;
                slot = i10 % 128;
                int mask = 2;
                ColorToken token;
                ThemeMode mode;
                if (i10 % 2 == 0) {
                    token = ColorToken.Grey600;
                    mode = themeColors.palette;
                    mask = 5;
                } else {
                    token = ColorToken.Grey600;
                    mode = themeColors.palette;
                }
                result = ColorKt.Color(ColorResolverKt.resolve(token, mode, null, mask, null));
                break;
            }
            // Red500, reached from red500Color (2070498133 + -2070498129 = 4). It advances counter
            // by 23 and then by 11, storing each result in slot.
            case 4: {
                ThemeColors themeColors = (ThemeColors) objArr[0];
                int i10 = counter + 23;
                slot = i10 % 128;
                int i11 = i10 % 2;
                long color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Red500, themeColors.palette, null, 2, null));
                int i12 = counter + 11;
                slot = i12 % 128;
                int i13 = i12 % 2;
                result = color;
                break;
            }
            case 5:
                result = red800Lambda(objArr);
                break;
            case 6:
                result = whiteLambda(objArr);
                break;
            // Red900, reached from red900Color (-1201200712 + 1201200719 = 7). This has the same
            // pattern as case 4, with steps of 71 and 111.
            case 7: {
                ThemeColors themeColors = (ThemeColors) objArr[0];
                int i10 = counter + 71;
                slot = i10 % 128;
                int i11 = i10 % 2;
                long color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Red900, themeColors.palette, null, 2, null));
                int i12 = counter + 111;
                slot = i12 % 128;
                int i13 = i12 % 2;
                result = color;
                break;
            }
            case 8:
                result = blue500Lambda(objArr);
                break;
            case 9:
                result = backgroundLambda(objArr);
                break;
            // Red700, reached from red700Color (1204373648 + -1204373638 = 10). Unlike cases 4 and
            // 7, it reads slot and writes counter first, then reads counter to write slot.
            case 10: {
                ThemeColors themeColors = (ThemeColors) objArr[0];
                int i10 = slot + 3;
                counter = i10 % 128;
                int i11 = i10 % 2;
                long color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Red700, themeColors.palette, null, 2, null));
                int i12 = counter + 65;
                slot = i12 % 128;
                int i13 = i12 % 2;
                result = color;
                break;
            }
            // Taken for every selector outside 1..10, including the 0 that create and getInstance
            // pass. The cast in those callers relies on this branch returning a ThemeColors.
            default:
                result = getLight(objArr);
                break;
        }
        return result;
    }

    /**
     * Returns lightInstance and never uses objArr. Starting from counter 0, slot becomes 73 and
     * counter becomes (73 + 31) % 128 = 104.
     */
    private static Object getLight(Object[] objArr) {
        int i2 = 73 + counter;
        int i3 = slot = i2 % 128;
        int i4 = i2 % 2;
        ThemeColors themeColors = lightInstance;
        int i5 = i3 + 31;
        counter = i5 % 128;
        int i6 = i5 % 2;
        return themeColors;
    }

    /**
     * Returns darkInstance. Both slot writes derive from the single counter value read on entry,
     * so the second write replaces the first.
     */
    public static final ThemeColors getDark() {
        int i2 = counter;
        int i3 = 95 + i2;
        slot = i3 % 128;
        int i4 = i3 % 2;
        ThemeColors themeColors = darkInstance;
        int i5 = i2 + 21;
        slot = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 83 / 0;
        }
        return themeColors;
    }

    static {
        // The companion is created before the two palette instances. The light instance is built
        // before the dark one.
        companion = new Companion(null);
        // The constructor rejects a null mode, so palette is non-null for both shared instances.
        ThemeColors themeColors = new ThemeColors(ThemeMode.Light);
        lightInstance = themeColors;
        ThemeColors themeColors2 = new ThemeColors(ThemeMode.Dark);
        darkInstance = themeColors2;
        int i = counter + 95;
        slot = i % 128;
        int i2 = i % 2;
    }

    /**
     * Java-facing accessors for the shared instances. It keeps its own counter and index fields,
     * separate from the outer class's counter and slot.
     */
    public static final class Companion {
        private static int counter = 0;
        private static int index = 1;

        /**
         * Both branches make the same dispatch call. Its selector is 952171278 + -952171278 = 0,
         * so dispatch falls to its default and returns lightInstance. The truncated
         * currentTimeMillis value goes into i3, which does not affect the choice.
         */
        public final ThemeColors getInstance() {
            ThemeColors themeColors;
            int i2 = 107 + counter;
            index = i2 % 128;
            if (i2 % 2 == 0) {
                themeColors = (ThemeColors) ThemeColors.dispatch(new Object[0], 952171278, -952171278, (int) System.currentTimeMillis());
                int i3 = 41 / 0;
            } else {
                themeColors = (ThemeColors) ThemeColors.dispatch(new Object[0], 952171278, -952171278, (int) System.currentTimeMillis());
            }
            return themeColors;
        }

        private Companion() {
        }

        /**
         * The static initializer calls this overload with null. It only forwards to the private
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Forwards to the static getDark, so it returns the same darkInstance. index is advanced
         * before and after the call.
         */
        public final ThemeColors getDark() {
            int i2 = counter + 77;
            index = i2 % 128;
            int i3 = i2 % 2;
            ThemeColors themeColors = ThemeColors.getDark();
            int i4 = counter + 119;
            index = i4 % 128;
            int i5 = i4 % 2;
            return themeColors;
        }
    }

    /**
     * The mode is stored as given. Every colour this instance produces is resolved against it.
     */
    public ThemeColors(ThemeMode themeMode) {
        Intrinsics.checkNotNullParameter(themeMode, "");
        this.palette = themeMode;
    }

    /**
     * The parity of 117 + counter chooses the fourth resolve argument, 4 when even and 2 when odd.
     * The token and palette are the same either way. With counter 0, 117 is odd, so 2 is used.
     */
    public final long grey050Color() {
        long color;
        int i2 = 117 + counter;
        slot = i2 % 128;
        int i3 = i2 % 2;
        if (i3 == 0) {
            color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Grey050, this.palette, null, 4, null));
        } else {
            color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Grey050, this.palette, null, 2, null));
        }
        int i4 = 9 + counter;
        slot = i4 % 128;
        if (i4 % 2 != 0) {
            return color;
        }
        Object[] objArr = null;
        objArr.hashCode();
        throw null;
    }

    /**
     * This is a single resolve call on Grey100. counter + 115 and counter + 119 are stored in
     * slot; because both read counter, the second write replaces the first. getDarkTint forwards
     * here.
     */
    public final long grey100Color() {
        int i2 = 115 + counter;
        slot = i2 % 128;
        int i3 = i2 % 2;
        long color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Grey100, this.palette, null, 2, null));
        int i4 = 119 + counter;
        slot = i4 % 128;
        if (i4 % 2 != 0) {
            return color;
        }
        Object[] objArr = null;
        objArr.hashCode();
        throw null;
    }

    /**
     * Grey200 uses fourth argument 3 when 89 + counter is even and 2 when it is odd. Afterwards,
     * 115 + slot is written to counter.
     */
    public final long grey200Color() {
        long color;
        int i2 = 89 + counter;
        slot = i2 % 128;
        int i3 = i2 % 2;
        if (i3 == 0) {
            color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Grey200, this.palette, null, 3, null));
        } else {
            color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Grey200, this.palette, null, 2, null));
        }
        int i4 = 115 + slot;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            return color;
        }
        int i5 = 47 / 0;
        return color;
    }

    /**
     * Grey300 is resolved once. slot is set from counter, then counter from the new slot.
     */
    public final long grey300Color() {
        int i2 = 1 + counter;
        slot = i2 % 128;
        int i3 = i2 % 2;
        long color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Grey300, this.palette, null, 2, null));
        int i4 = 121 + slot;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return color;
    }

    /**
     * Grey400 is resolved once, and both counter writes come from slot. elephantAccent forwards
     * here.
     */
    public final long grey400Color() {
        int i2 = 43 + slot;
        counter = i2 % 128;
        int i3 = i2 % 2;
        long color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Grey400, this.palette, null, 2, null));
        int i4 = 123 + slot;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return color;
    }

    /**
     * Grey500 uses fourth argument 3 when 101 + slot is odd and 2 otherwise. With slot 1, 102 is
     * even, so 2 is used.
     */
    public final long grey500Color() {
        long color;
        int i2 = 101 + slot;
        counter = i2 % 128;
        int i3 = i2 % 2;
        if (i3 != 0) {
            color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Grey500, this.palette, null, 3, null));
        } else {
            color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Grey500, this.palette, null, 2, null));
        }
        int i4 = 35 + slot;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return color;
    }

    /**
     * Grey700 is resolved once. slot is derived from counter, then counter from the new slot.
     */
    public final long grey700Color() {
        int i2 = 71 + counter;
        slot = i2 % 128;
        int i3 = i2 % 2;
        long color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Grey700, this.palette, null, 2, null));
        int i4 = slot + 17;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 82 / 0;
        }
        return color;
    }

    /**
     * Grey800 is resolved once. darkColor forwards here, and through it so does elephant.
     */
    public final long grey800Color() {
        int i2 = 7 + counter;
        slot = i2 % 128;
        int i3 = i2 % 2;
        long color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Grey800, this.palette, null, 2, null));
        int i4 = slot + 63;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return color;
    }

    /**
     * Grey900 is resolved once. getLightContent, getLightAccent and onYellow all forward here, so
     * all three return the same value.
     */
    public final long grey900Color() {
        int i2 = slot + 125;
        counter = i2 % 128;
        int i3 = i2 % 2;
        long color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Grey900, this.palette, null, 2, null));
        int i4 = 113 + counter;
        slot = i4 % 128;
        int i5 = i4 % 2;
        return color;
    }

    /**
     * GreyOpacity100 is resolved once. Both slot writes derive from counter, so the later one
     * wins.
     */
    public final long greyOpacity100Color() {
        int i2 = 45 + counter;
        slot = i2 % 128;
        int i3 = i2 % 2;
        long color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.GreyOpacity100, this.palette, null, 2, null));
        int i4 = 97 + counter;
        slot = i4 % 128;
        int i5 = i4 % 2;
        return color;
    }

    /**
     * GreyOpacity400 is resolved once. Both counter writes derive from slot.
     */
    public final long greyOpacity400Color() {
        int i2 = 35 + slot;
        counter = i2 % 128;
        int i3 = i2 % 2;
        long color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.GreyOpacity400, this.palette, null, 2, null));
        int i4 = 19 + slot;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return color;
    }

    /**
     * GreyOpacity500 uses fourth argument 4 when 121 + counter is even and 2 when it is odd. With
     * counter 0, 121 is odd, so 2 is used.
     */
    public final long greyOpacity500Color() {
        long color;
        int i2 = 121 + counter;
        slot = i2 % 128;
        if (i2 % 2 == 0) {
            color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.GreyOpacity500, this.palette, null, 4, null));
        } else {
            color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.GreyOpacity500, this.palette, null, 2, null));
        }
        int i3 = 7 + slot;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            Object[] objArr = null;
            objArr.hashCode();
            throw null;
        }
        return color;
    }

    /**
     * The body of dispatch case 6. It resolves White against the palette of the instance in
     * objArr[0]. whiteColor, getLightIndicator and getWeakLightIndicator all end here.
     */
    private static Object whiteLambda(Object[] objArr) {
        ThemeColors themeColors = (ThemeColors) objArr[0];
        int i2 = 85 + counter;
        slot = i2 % 128;
        int i3 = i2 % 2;
        long color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.White, themeColors.palette, null, 2, null));
        int i4 = counter + 97;
        slot = i4 % 128;
        int i5 = i4 % 2;
        return color;
    }

    /**
     * Blue100 is resolved once. getPrimaryTint forwards here.
     */
    public final long blue100Color() {
        int i2 = counter + 125;
        slot = i2 % 128;
        int i3 = i2 % 2;
        long color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Blue100, this.palette, null, 2, null));
        int i4 = slot + 49;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return color;
    }

    /**
     * Blue200 is resolved once. slot is derived from counter, then counter from slot.
     */
    public final long blue200Color() {
        int i2 = 67 + counter;
        slot = i2 % 128;
        int i3 = i2 % 2;
        long color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Blue200, this.palette, null, 2, null));
        int i4 = 125 + slot;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            return color;
        }
        Object[] objArr = null;
        objArr.hashCode();
        throw null;
    }

    /**
     * Blue300 uses fourth argument 3 when 103 + slot is odd and 2 otherwise. It updates only
     * counter.
     */
    public final long blue300Color() {
        long color;
        int i2 = 103 + slot;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Blue300, this.palette, null, 3, null));
        } else {
            color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Blue300, this.palette, null, 2, null));
        }
        return color;
    }

    /**
     * Blue400 uses the same parity test as blue300, with arguments 4 and 2. blueAccent forwards
     * here.
     */
    public final long blue400Color() {
        long color;
        int i2 = 103 + slot;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Blue400, this.palette, null, 4, null));
        } else {
            color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Blue400, this.palette, null, 2, null));
        }
        int i3 = slot + 105;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return color;
    }

    /**
     * The body of dispatch case 8, reached from blue500Color (-1868047624 + 1868047632 = 8).
     * getPrimary and blue() both end here.
     */
    private static Object blue500Lambda(Object[] objArr) {
        ThemeColors themeColors = (ThemeColors) objArr[0];
        int i2 = 93 + slot;
        counter = i2 % 128;
        int i3 = i2 % 2;
        long color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Blue500, themeColors.palette, null, 2, null));
        int i4 = 57 + counter;
        slot = i4 % 128;
        int i5 = i4 % 2;
        return color;
    }

    /**
     * Blue600 uses fourth argument 4 when 107 + counter is even and 2 when it is odd. blueText
     * forwards here.
     */
    public final long blue600Color() {
        long color;
        int i2 = 107 + counter;
        slot = i2 % 128;
        int i3 = i2 % 2;
        if (i3 == 0) {
            color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Blue600, this.palette, null, 4, null));
        } else {
            color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Blue600, this.palette, null, 2, null));
        }
        int i4 = 41 + counter;
        slot = i4 % 128;
        if (i4 % 2 != 0) {
            return color;
        }
        Object[] objArr = null;
        objArr.hashCode();
        throw null;
    }

    /**
     * Blue700 is resolved once. Both counter writes derive from slot.
     */
    public final long blue700Color() {
        int i2 = slot + 1;
        counter = i2 % 128;
        int i3 = i2 % 2;
        long color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Blue700, this.palette, null, 2, null));
        int i4 = slot + 83;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            Object[] objArr = null;
            objArr.hashCode();
            throw null;
        }
        return color;
    }

    /**
     * Blue800 is resolved once. getPrimaryIndicator forwards here.
     */
    public final long blue800Color() {
        int i2 = 7 + counter;
        slot = i2 % 128;
        int i3 = i2 % 2;
        long color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Blue800, this.palette, null, 2, null));
        int i4 = 55 + slot;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return color;
    }

    /**
     * The body of dispatch case 2, reached from blue900Color (43392596 + -43392594 = 2).
     */
    private static Object blue900Lambda(Object[] objArr) {
        ThemeColors themeColors = (ThemeColors) objArr[0];
        int i2 = 83 + counter;
        slot = i2 % 128;
        int i3 = i2 % 2;
        long color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Blue900, themeColors.palette, null, 2, null));
        int i4 = counter + 51;
        slot = i4 % 128;
        int i5 = i4 % 2;
        return color;
    }

    /**
     * Red200 is resolved once. slot is derived from counter, then counter from the new slot.
     */
    public final long red200Color() {
        int i2 = 105 + counter;
        slot = i2 % 128;
        int i3 = i2 % 2;
        long color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Red200, this.palette, null, 2, null));
        int i4 = 113 + slot;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return color;
    }

    /**
     * Red300 is resolved once. counter is derived from slot, then slot from the new counter.
     */
    public final long red300Color() {
        int i2 = slot + 3;
        counter = i2 % 128;
        int i3 = i2 % 2;
        long color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Red300, this.palette, null, 2, null));
        int i4 = 123 + counter;
        slot = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 59 / 0;
        }
        return color;
    }

    /**
     * Red400 uses fourth argument 5 when 61 + counter is even and 2 when it is odd. redAccent
     * forwards here.
     */
    public final long red400Color() {
        long color;
        int i2 = 61 + counter;
        slot = i2 % 128;
        if (i2 % 2 == 0) {
            color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Red400, this.palette, null, 5, null));
        } else {
            color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Red400, this.palette, null, 2, null));
        }
        int i3 = 65 + counter;
        slot = i3 % 128;
        int i4 = i3 % 2;
        return color;
    }

    /**
     * Red600 is resolved once. redText forwards here.
     */
    public final long red600Color() {
        int i2 = slot + 55;
        counter = i2 % 128;
        int i3 = i2 % 2;
        long color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Red600, this.palette, null, 2, null));
        int i4 = slot + 75;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return color;
    }

    /**
     * The body of dispatch case 5, reached from red800Color (-797996623 + 797996628 = 5).
     */
    private static Object red800Lambda(Object[] objArr) {
        ThemeColors themeColors = (ThemeColors) objArr[0];
        int i2 = slot + 3;
        counter = i2 % 128;
        int i3 = i2 % 2;
        long color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Red800, themeColors.palette, null, 2, null));
        int i4 = 123 + slot;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return color;
    }

    /**
     * Both branches set the same token and palette, so the parity of slot + 35 does not change the
     * result. yellowAccent and yellowAccentText both forward here and therefore agree.
     */
    public final long yellow400Color() {
        ColorToken token;
        ThemeMode mode;
        int i2 = slot + 35;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            token = ColorToken.Yellow400;
            mode = this.palette;
        } else {
            token = ColorToken.Yellow400;
            mode = this.palette;
        }
        long color = ColorKt.Color(ColorResolverKt.resolve(token, mode, null, 2, null));
        int i3 = 41 + counter;
        slot = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 25 / 0;
        }
        return color;
    }

    /**
     * Yellow500 uses fourth argument 3 when 7 + slot is odd and 2 otherwise. yellow() forwards
     * here.
     */
    public final long yellow500Color() {
        long color;
        int i2 = 7 + slot;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Yellow500, this.palette, null, 3, null));
        } else {
            color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Yellow500, this.palette, null, 2, null));
        }
        return color;
    }

    /**
     * Yellow600 is resolved once. yellowText forwards here.
     */
    public final long yellow600Color() {
        int i2 = 35 + slot;
        counter = i2 % 128;
        int i3 = i2 % 2;
        long color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Yellow600, this.palette, null, 2, null));
        int i4 = 43 + slot;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return color;
    }

    /**
     * Yellow700 is resolved once. Both counter writes derive from slot.
     */
    public final long yellow700Color() {
        int i2 = 125 + slot;
        counter = i2 % 128;
        int i3 = i2 % 2;
        long color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Yellow700, this.palette, null, 2, null));
        int i4 = slot + 73;
        counter = i4 % 128;
        int i5 = i4 % 2;
        if (i5 == 0) {
            return color;
        }
        Object[] objArr = null;
        objArr.hashCode();
        throw null;
    }

    /**
     * Yellow900 is resolved once, with the same slot-to-counter pattern as yellow600.
     */
    public final long yellow900Color() {
        int i2 = 115 + slot;
        counter = i2 % 128;
        int i3 = i2 % 2;
        long color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Yellow900, this.palette, null, 2, null));
        int i4 = 61 + slot;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return color;
    }

    /**
     * Green400 is resolved once. greenAccent forwards here.
     */
    public final long green400Color() {
        int i2 = slot + 59;
        counter = i2 % 128;
        int i3 = i2 % 2;
        long color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Green400, this.palette, null, 2, null));
        int i4 = 27 + slot;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return color;
    }

    /**
     * Green500 uses fourth argument 5 when slot + 69 is odd and 2 otherwise. With slot 1, 70 is
     * even, so 2 is used. green() forwards here.
     */
    public final long green500Color() {
        long color;
        int i2 = slot + 69;
        counter = i2 % 128;
        int i3 = i2 % 2;
        if (i3 != 0) {
            color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Green500, this.palette, null, 5, null));
        } else {
            color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Green500, this.palette, null, 2, null));
        }
        int i4 = 95 + counter;
        slot = i4 % 128;
        int i5 = i4 % 2;
        return color;
    }

    /**
     * Green600 is resolved once. greenText forwards here.
     */
    public final long green600Color() {
        int i2 = 63 + slot;
        counter = i2 % 128;
        int i3 = i2 % 2;
        long color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Green600, this.palette, null, 2, null));
        int i4 = 55 + slot;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return color;
    }

    /**
     * Green700 is resolved once. Both slot writes derive from counter.
     */
    public final long green700Color() {
        int i2 = 99 + counter;
        slot = i2 % 128;
        int i3 = i2 % 2;
        long color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Green700, this.palette, null, 2, null));
        int i4 = counter + 109;
        slot = i4 % 128;
        int i5 = i4 % 2;
        return color;
    }

    /**
     * Teal400 uses fourth argument 4 when slot + 81 is odd and 2 otherwise. tealAccent forwards
     * here.
     */
    public final long teal400Color() {
        long color;
        int i2 = slot + 81;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Teal400, this.palette, null, 4, null));
        } else {
            color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Teal400, this.palette, null, 2, null));
        }
        return color;
    }

    /**
     * Teal600 uses fourth argument 4 when slot + 89 is odd and 2 otherwise. teal() forwards here.
     */
    public final long teal600Color() {
        long color;
        int i2 = slot + 89;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Teal600, this.palette, null, 4, null));
        } else {
            color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Teal600, this.palette, null, 2, null));
        }
        return color;
    }

    /**
     * The body of dispatch case 1, reached from teal700Color (-1454524184 + 1454524185 = 1).
     * tealText ends here.
     */
    private static Object teal700Lambda(Object[] objArr) {
        ThemeColors themeColors = (ThemeColors) objArr[0];
        int i2 = slot + 83;
        counter = i2 % 128;
        int i3 = i2 % 2;
        long color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Teal700, themeColors.palette, null, 2, null));
        int i4 = slot + 55;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return color;
    }

    /**
     * WhiteOpacity050 uses fourth argument 4 when slot + 59 is odd and 2 otherwise.
     */
    public final long whiteOpacity050Color() {
        long color;
        int i2 = slot + 59;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.WhiteOpacity050, this.palette, null, 4, null));
        } else {
            color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.WhiteOpacity050, this.palette, null, 2, null));
        }
        return color;
    }

    /**
     * WhiteOpacity100 is resolved once. slot is derived from counter, then counter from slot.
     */
    public final long whiteOpacity100Color() {
        int i2 = 49 + counter;
        slot = i2 % 128;
        int i3 = i2 % 2;
        long color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.WhiteOpacity100, this.palette, null, 2, null));
        int i4 = 75 + slot;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 22 / 0;
        }
        return color;
    }

    /**
     * This updates only slot before resolving WhiteOpacity200. getWhiteTint forwards here.
     */
    public final long whiteOpacity200Color() {
        int i2 = 9 + counter;
        slot = i2 % 128;
        int i3 = i2 % 2;
        return ColorKt.Color(ColorResolverKt.resolve(ColorToken.WhiteOpacity200, this.palette, null, 2, null));
    }

    /**
     * WhiteOpacity300 is resolved once, following the counter-then-slot pattern.
     */
    public final long whiteOpacity300Color() {
        int i2 = 101 + counter;
        slot = i2 % 128;
        int i3 = i2 % 2;
        long color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.WhiteOpacity300, this.palette, null, 2, null));
        int i4 = 45 + slot;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return color;
    }

    /**
     * WhiteOpacity400 is resolved once. counter is derived from slot, then slot from counter.
     */
    public final long whiteOpacity400Color() {
        int i2 = slot + 119;
        counter = i2 % 128;
        int i3 = i2 % 2;
        long color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.WhiteOpacity400, this.palette, null, 2, null));
        int i4 = counter + 97;
        slot = i4 % 128;
        if (i4 % 2 == 0) {
            Object[] objArr = null;
            objArr.hashCode();
            throw null;
        }
        return color;
    }

    /**
     * WhiteOpacity500 uses fourth argument 4 when 103 + counter is even and 2 when it is odd.
     * getWhiteDisabled forwards here.
     */
    public final long whiteOpacity500Color() {
        long color;
        int i2 = 103 + counter;
        slot = i2 % 128;
        if (i2 % 2 == 0) {
            color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.WhiteOpacity500, this.palette, null, 4, null));
        } else {
            color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.WhiteOpacity500, this.palette, null, 2, null));
        }
        return color;
    }

    /**
     * WhiteOpacity700 is resolved once. Both counter writes derive from slot.
     */
    public final long whiteOpacity700Color() {
        int i2 = 123 + slot;
        counter = i2 % 128;
        int i3 = i2 % 2;
        long color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.WhiteOpacity700, this.palette, null, 2, null));
        int i4 = 119 + slot;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return color;
    }

    /**
     * WhiteOpacity800 is resolved once. counter is derived from slot, then slot from counter.
     */
    public final long whiteOpacity800Color() {
        int i2 = 19 + slot;
        counter = i2 % 128;
        int i3 = i2 % 2;
        long color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.WhiteOpacity800, this.palette, null, 2, null));
        int i4 = 51 + counter;
        slot = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 91 / 0;
        }
        return color;
    }

    /**
     * WhiteOpacity900 is resolved once. slot is derived from counter, then counter from slot.
     */
    public final long whiteOpacity900Color() {
        int i2 = 47 + counter;
        slot = i2 % 128;
        int i3 = i2 % 2;
        long color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.WhiteOpacity900, this.palette, null, 2, null));
        int i4 = 59 + slot;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return color;
    }

    /**
     * The body of dispatch case 9, reached from backgroundColor (-2145441072 + 2145441081 = 9).
     */
    private static Object backgroundLambda(Object[] objArr) {
        ThemeColors themeColors = (ThemeColors) objArr[0];
        int i2 = 75 + slot;
        counter = i2 % 128;
        int i3 = i2 % 2;
        long color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Background, themeColors.palette, null, 2, null));
        int i4 = 35 + counter;
        slot = i4 % 128;
        int i5 = i4 % 2;
        return color;
    }

    /**
     * Black uses fourth argument 4 when 9 + slot is odd and 2 otherwise.
     */
    public final long blackColor() {
        long color;
        int i2 = 9 + slot;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Black, this.palette, null, 4, null));
        } else {
            color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Black, this.palette, null, 2, null));
        }
        int i3 = 87 + counter;
        slot = i3 % 128;
        int i4 = i3 % 2;
        return color;
    }

    /**
     * Transparent is resolved once. slot is derived from counter, then counter from slot.
     */
    public final long transparentColor() {
        int i2 = 21 + counter;
        slot = i2 % 128;
        int i3 = i2 % 2;
        long color = ColorKt.Color(ColorResolverKt.resolve(ColorToken.Transparent, this.palette, null, 2, null));
        int i4 = 71 + slot;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return color;
    }

    /**
     * Wraps this in a one-element array so the dispatch branch can read its palette. The selector
     * sums to 6. identityHashCode only fills i3, which does not affect the choice. The returned
     * Long is unboxed.
     */
    public final long whiteColor() {
        return ((Long) dispatch(new Object[]{this}, 938607770, -938607764, System.identityHashCode(this))).longValue();
    }

    /**
     * The selector sums to 1, which resolves Teal700 via teal700Lambda.
     */
    public final long teal700Color() {
        return ((Long) dispatch(new Object[]{this}, -1454524184, 1454524185, System.identityHashCode(this))).longValue();
    }

    /**
     * The selector sums to 7, which resolves Red900 inside dispatch.
     */
    public final long red900Color() {
        return ((Long) dispatch(new Object[]{this}, -1201200712, 1201200719, System.identityHashCode(this))).longValue();
    }

    /**
     * The selector sums to 5, which runs red800Lambda.
     */
    public final long red800Color() {
        return ((Long) dispatch(new Object[]{this}, -797996623, 797996628, System.identityHashCode(this))).longValue();
    }

    /**
     * The selector sums to 10, which resolves Red700 inside dispatch.
     */
    public final long red700Color() {
        return ((Long) dispatch(new Object[]{this}, 1204373648, -1204373638, System.identityHashCode(this))).longValue();
    }

    /**
     * The selector sums to 4, which resolves Red500. getDanger and red() forward here.
     */
    public final long red500Color() {
        return ((Long) dispatch(new Object[]{this}, 2070498133, -2070498129, System.identityHashCode(this))).longValue();
    }

    /**
     * The selector sums to 3, which resolves Grey600 inside dispatch.
     */
    public final long grey600Color() {
        return ((Long) dispatch(new Object[]{this}, -585318199, 585318202, System.identityHashCode(this))).longValue();
    }

    /**
     * The selector sums to 2, which runs blue900Lambda.
     */
    public final long blue900Color() {
        return ((Long) dispatch(new Object[]{this}, 43392596, -43392594, System.identityHashCode(this))).longValue();
    }

    /**
     * The selector sums to 8, which runs blue500Lambda.
     */
    public final long blue500Color() {
        return ((Long) dispatch(new Object[]{this}, -1868047624, 1868047632, System.identityHashCode(this))).longValue();
    }

    /**
     * The selector sums to 9, which runs backgroundLambda.
     */
    public final long backgroundColor() {
        return ((Long) dispatch(new Object[]{this}, -2145441072, 2145441081, System.identityHashCode(this))).longValue();
    }

    // The button colour roles (o.TdsButtonV1Defaults). No file holds their values: each is this
    // palette's step of the role's family (primary blue, danger red, dark grey); "OnDark" is the same
    // step in the dark palette, "Tint" the family's 100 step, an indicator the family's 800 step (as
    // the fill danger button's indicator, Red800, shows).
    private long tokenColor(ColorToken token) {
        // Uses the two-argument resolve overload and leaves counter and slot untouched. It serves
        // tokens that have no dedicated getter here, such as Red100 and Yellow200.
        return ColorKt.Color(ColorResolverKt.resolve(token, palette));
    }

    public final long getPrimary() {
        return blue500Color();
    }

    public final long getPrimaryOnDark() {
        // Reads darkInstance regardless of this instance's mode. On the dark instance it equals
        // getPrimary.
        return darkInstance.blue500Color();
    }

    public final long getPrimaryTint() {
        return blue100Color();
    }

    public final long getPrimaryIndicator() {
        return blue800Color();
    }

    public final long getDanger() {
        return red500Color();
    }

    public final long getDangerOnDark() {
        // Like getPrimaryOnDark, this always resolves Red500 against the dark palette.
        return darkInstance.red500Color();
    }

    public final long getDangerTint() {
        // Red100 has no dedicated getter, so it goes through tokenColor.
        return tokenColor(ColorToken.Red100);
    }

    /** The dark role; named apart from the static getDark() (the dark palette), which Java can't overload by return type. */
    public final long darkColor() {
        return grey800Color();
    }

    public final long getDarkTint() {
        return grey100Color();
    }

    /** The value the tab indicator had (theme.ThemeColors) before it read this palette. */
    public final long getDarkIndicator() {
        // A fixed colour literal that is not resolved against palette. It is identical on the
        // light and dark instances.
        return ColorKt.Color(0xFF4D4D59);
    }

    public final long getDarkIndicatorOnDark() {
        // Returns the same fixed literal as getDarkIndicator, so the two never differ.
        return getDarkIndicator();
    }

    /** The value the tab indicator had (theme.ThemeColors) before it read this palette. */
    public final long getLightIndicator() {
        // Goes through whiteColor and therefore dispatch case 6.
        return whiteColor();
    }

    public final long getLightContent() {
        return grey900Color();
    }

    public final long getLightAccent() {
        return grey900Color();
    }

    public final long getWhiteDisabled() {
        return whiteOpacity500Color();
    }

    public final long getWhiteTint() {
        return whiteOpacity200Color();
    }

    public final long getWeakLightIndicator() {
        // Takes the same path as getLightIndicator and returns the same value.
        return whiteColor();
    }

    // The badge colour roles (o.BadgeV1Defaults). No file holds their values either: each is this
    // palette's step of the role's family: the role itself the 500 step (teal 600: it has no 500), "Text"
    // the next darker step, "Accent" (the badge's dark-mode pair) the 400 step, "AccentText" the same as
    // "Accent" (as the other families' dark text is their accent), yellowLight the lightest yellow (200),
    // onYellow Grey900 (as lightContent), Elephant the grey family (elephant the dark role, Grey800).
    public final long blue() {
        return blue500Color();
    }

    public final long blueText() {
        return blue600Color();
    }

    public final long blueAccent() {
        return blue400Color();
    }

    public final long elephant() {
        // Chains through darkColor to grey800Color, so elephant and darkColor always match.
        return darkColor();
    }

    public final long elephantAccent() {
        return grey400Color();
    }

    public final long yellow() {
        return yellow500Color();
    }

    public final long onYellow() {
        return grey900Color();
    }

    public final long yellowLight() {
        // Yellow200 has no dedicated getter, so it goes through tokenColor.
        return tokenColor(ColorToken.Yellow200);
    }

    public final long yellowText() {
        return yellow600Color();
    }

    public final long yellowAccent() {
        return yellow400Color();
    }

    public final long yellowAccentText() {
        // Forwards to the same getter as yellowAccent.
        return yellow400Color();
    }

    public final long red() {
        return red500Color();
    }

    public final long redText() {
        return red600Color();
    }

    public final long redAccent() {
        return red400Color();
    }

    public final long green() {
        return green500Color();
    }

    public final long greenText() {
        return green600Color();
    }

    public final long greenAccent() {
        return green400Color();
    }

    public final long teal() {
        return teal600Color();
    }

    public final long tealText() {
        // Goes through teal700Color and therefore dispatch case 1.
        return teal700Color();
    }

    public final long tealAccent() {
        return teal400Color();
    }

    /**
     * Makes the same call as Companion.getInstance. Selector 0 sends dispatch to its default, so
     * this returns lightInstance and never the dark one.
     */
    public static final ThemeColors create() {
        return (ThemeColors) dispatch(new Object[0], 952171278, -952171278, (int) System.currentTimeMillis());
    }
}
