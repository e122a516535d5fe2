/*
 * Decides whether the display density should be rescaled and works out the target dpi.
 * updateScaling stores the given motion scale setting and turns scaling on only if that setting is
 * enabled and shouldScale agrees, then logs the outcome. shouldScale is reached through dispatch
 * via dispatchBoolean. getScaledDpi compares the device's diagonal pixel density from real display
 * metrics with that of a fixed reference screen and maps the result onto 450. All BigDecimal
 * square roots use Newton iteration at 50 digits. The static motionScale is written by
 * updateScaling before its check and read by shouldScale.
 */
package common;

import app.ValuePair;
import kotlin.jvm.internal.Intrinsics;
import o.CollectionUtils;
import o.PairFactory;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

public final class DisplayScaler {
    public static final int MAX_SCALE = 8;
    /**
     * Shared setting that starts from MotionDurationScale.Defaults.create() and is replaced on
     * each updateScaling call; when its isForced flag is set, shouldScale returns true before any
     * display check.
     */
    private static MotionDurationScale motionScale;
    private static boolean scalingEnabled;
    private static int counter = 1;
    private static int stateIndex = 0;
    public static final DisplayScaler INSTANCE = new DisplayScaler();

    // Picks the square root, the rounding or the scaling check from the key arguments.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i;
        int i5 = ~i3;
        // Collapses the three key arguments into one selector: 1 runs shouldScale, 2 runs
        // roundToInt, and any other value runs sqrt.
        int i6 = i * 784 + i2 * -782 + ~i2 * -783 + ~(i4 | i5 | i2) * -783 + (i4 | ~(i2 | i5)) * 783;
        return i6 != 1 ? i6 != 2 ? sqrt(objArr) : roundToInt(objArr) : shouldScale(objArr);
    }

    private DisplayScaler() {
    }

    static {
        MotionDurationScale defaultScale;
        defaultScale = MotionDurationScale.Defaults.create();
        motionScale = defaultScale;
        int i = counter + 31;
        stateIndex = i % 128;
        int i2 = i % 2;
    }

    /**
     * The setting is stored before the check so that shouldScale, reached through dispatchBoolean,
     * sees it. isEnabled is tested first, so a disabled setting skips the display checks entirely.
     */
    public final void updateScaling(Context context, MotionDurationScale motionDurationScale) {
        int i = stateIndex + 117;
        counter = i % 128;
        if (i % 2 != 0) {
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(motionDurationScale, "");
            motionScale = motionDurationScale;
            boolean enabled = true;
            if (!motionDurationScale.isEnabled() || !dispatchBoolean(context)) {
                int i2 = counter + 83;
                stateIndex = i2 % 128;
                int i3 = i2 % 2;
                enabled = false;
            } else {
                int i3 = counter + 51;
                stateIndex = i3 % 128;
                int i4 = i3 % 2;
            }
            scalingEnabled = enabled;
            if (enabled) {
                ValuePair[] entries = new ValuePair[2];
                // The logged original density comes from the resource configuration, while the
                // scaled value is computed from real display metrics.
                int i5 = context.getResources().getConfiguration().densityDpi;
                int scaledDpi = getScaledDpi(context);
                EventLogger logger = EventLogger.INSTANCE;
                entries[0] = PairFactory.of("originalDpi", i5);
                entries[1] = PairFactory.of("scaledDpi", scaledDpi);
                // The trailing 56 (60 for the disabled event) is Kotlin's default-argument mask
                // telling log$default which remaining parameters take their defaults; the disabled
                // event sends no data map.
                EventLogger.log$default(logger, "AcmeDisplayScaler", "enabled", CollectionUtils.mapOf(entries), null, false, null, 56, null);
                return;
            }
            EventLogger.log$default(EventLogger.INSTANCE, "AcmeDisplayScaler", "disabled", null, null, false, null, 60, null);
            return;
        }
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(motionDurationScale, "");
        motionScale = motionDurationScale;
        motionDurationScale.isEnabled();
        throw null;
    }

    /**
     * Target = round-half-up(device diagonal density × 450 / reference diagonal density); a device
     * whose diagonal density equals the reference gives exactly 450, and one 10% denser gives 495.
     */
    public final int getScaledDpi(Context context) {
        int i = stateIndex + 13;
        counter = i % 128;
        int i1 = i % 2;
        Intrinsics.checkNotNullParameter(context, "");
        Object[] objArr = new Object[2];
        objArr[0] = this;
        DisplayMetrics displayMetrics = getDisplayMetrics(context);
        objArr[1] = computeDiagonalRatio(displayMetrics.widthPixels, displayMetrics.heightPixels, displayMetrics.xdpi, displayMetrics.ydpi).multiply(getScaleFactor());
        Intrinsics.checkNotNullExpressionValue(objArr[1], "");
        // Key for roundToInt, whose result comes back boxed as an Integer.
        Object dispatch = dispatch(objArr, -850465122, 850465124, System.identityHashCode(this));
        int intValue = ((Number) dispatch).intValue();
        int i3 = counter + 115;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return intValue;
    }

    /**
     * Uses getRealMetrics on the default display, so sizes include areas such as system bars.
     * Throws IllegalStateException when the context's window service is not a WindowManager.
     */
    public final DisplayMetrics getDisplayMetrics(Context context) {
        Object systemService;
        int i = counter + 13;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            Intrinsics.checkNotNullParameter(context, "");
            boolean isWindowManager = context.getSystemService("window") instanceof WindowManager;
            throw null;
        }
        Intrinsics.checkNotNullParameter(context, "");
        systemService = context.getSystemService("window");
        if (!(systemService instanceof WindowManager)) {
            systemService = null;
        } else {
            int i2 = stateIndex + 59;
            counter = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
        }
        WindowManager windowManager = (WindowManager) systemService;
        if (windowManager != null) {
            Display defaultDisplay = windowManager.getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            defaultDisplay.getRealMetrics(displayMetrics);
            return displayMetrics;
        }
        throw new IllegalStateException("error");
    }

    /**
     * Current densityDpi of the real display, which can differ from the fixed value returned by
     * getDeviceStableDensity.
     */
    public final int getDensityDpi(Context context) {
        int i = counter + 59;
        stateIndex = i % 128;
        if ((i % 2 != 0 ? (char) 14 : '0') != '0') {
            Intrinsics.checkNotNullParameter(context, "");
            int i2 = getDisplayMetrics(context).densityDpi;
            throw null;
        }
        Intrinsics.checkNotNullParameter(context, "");
        int i3 = getDisplayMetrics(context).densityDpi;
        int i4 = counter + 111;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
        return i3;
    }

    /**
     * Reads DisplayMetrics.DENSITY_DEVICE_STABLE, the device's fixed density, which does not
     * follow user display-size changes.
     */
    public final int getDeviceStableDensity() {
        int i = counter + 79;
        stateIndex = i % 128;
        int i2 = i % 2;
        int i3 = DisplayMetrics.DENSITY_DEVICE_STABLE;
        int i4 = counter + 49;
        stateIndex = i4 % 128;
        if (!(i4 % 2 != 0)) {
            return i3;
        }
        int i5 = 1 / 0;
        return i3;
    }

    /**
     * Order matters: a forced setting wins outright. Otherwise the stable density must be 420, 450
     * or 480, and the answer comes from isBelowScaledDpi only when the current density still
     * equals the stable one.
     */
    private static Object shouldScale(Object[] objArr) {
        DisplayScaler scaler = (DisplayScaler) objArr[0];
        Context context = (Context) objArr[1];
        if (motionScale.isForced()) {
            return true;
        }
        if (!scaler.matchesDpiRange(420, 450, 480)) {
            int i = stateIndex + 93;
            counter = i % 128;
            return i % 2 == 0;
        }
        if (scaler.isDpiScaled(context)) {
            return scaler.isBelowScaledDpi(context);
        }
        int i = counter + 61;
        stateIndex = i % 128;
        return i % 2 != 0;
    }

    private final boolean matchesDpiRange(int... iArr) {
        int i = counter + 99;
        stateIndex = i % 128;
        if ((i % 2 != 0 ? (char) 23 : '\\') != '\\') {
            int i2 = DisplayMetrics.DENSITY_DEVICE_STABLE;
            IntArrays.contains(iArr, i2);
            throw null;
        }
        // True when DENSITY_DEVICE_STABLE is one of the given values.
        boolean matches = IntArrays.contains(iArr, DisplayMetrics.DENSITY_DEVICE_STABLE);
        int i3 = counter + 45;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 73 / 0;
        }
        return matches;
    }

    private final boolean isDpiScaled(Context context) {
        int i = stateIndex + 13;
        counter = i % 128;
        int i1 = i % 2;
        // True only when the current density equals the device's stable density.
        if (getDeviceStableDensity() == getDensityDpi(context)) {
            int i2 = counter + 69;
            stateIndex = i2 % 128;
            int i3 = i2 % 2;
            return true;
        }
        int i4 = counter + 71;
        stateIndex = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 31 / 0;
        }
        return false;
    }

    private final boolean isBelowScaledDpi(Context context) {
        int i = counter + 111;
        stateIndex = i % 128;
        int i2 = i % 2;
        // Compares the computed target with the current density; equal values give false, so a
        // display already at its target is left alone.
        if (getScaledDpi(context) < getDensityDpi(context)) {
            int i3 = counter + 87;
            stateIndex = i3 % 128;
            return i3 % 2 == 0;
        }
        return false;
    }

    /**
     * 450 divided by the reference diagonal density at 50 significant digits, so multiplying a
     * device's diagonal density by it maps the reference screen onto 450.
     */
    private final BigDecimal getScaleFactor() {
        BigDecimal valueOf = BigDecimal.valueOf(450L);
        Intrinsics.checkNotNullExpressionValue(valueOf, "");
        BigDecimal divide = valueOf.divide(getReferenceDiagonal(), new MathContext(50));
        Intrinsics.checkNotNullExpressionValue(divide, "");
        int i3 = counter + 59;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        return divide;
    }

    private final BigDecimal getReferenceDiagonal() {
        int i = stateIndex + 93;
        counter = i % 128;
        int width;
        int height;
        if (i % 2 == 0) {
            width = 23933;
            height = 728;
        } else {
            width = 1080;
            height = 2340;
        }
        // Computed by the same routine as the device value, so both sides of the ratio share the
        // same precision and rounding.
        BigDecimal computeDiagonalRatio = computeDiagonalRatio(width, height, 428.625f, 424.542f);
        int i3 = stateIndex + 29;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return computeDiagonalRatio;
    }

    /**
     * Diagonal pixels divided by diagonal inches: each side in inches is pixels / dpi, and both
     * diagonals are square roots of summed squares. Example: 300×400 px at 100 dpi gives 3 and 4
     * in, a 5 in diagonal, a 500 px diagonal and a ratio of 100.
     */
    private final BigDecimal computeDiagonalRatio(int i, int i2, float f, float f2) {
        MathContext mathContext = new MathContext(50);
        // Floats go through String.valueOf, so the BigDecimal holds the short decimal text
        // (428.625) rather than the float's full binary expansion.
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(f));
        BigDecimal bigDecimal2 = new BigDecimal(String.valueOf(f2));
        BigDecimal valueOf = BigDecimal.valueOf(i);
        Intrinsics.checkNotNullExpressionValue(valueOf, "");
        BigDecimal valueOf2 = BigDecimal.valueOf(i2);
        Intrinsics.checkNotNullExpressionValue(valueOf2, "");
        // A zero dpi value makes this division throw ArithmeticException.
        BigDecimal divide = valueOf.divide(bigDecimal, mathContext);
        BigDecimal divide2 = valueOf2.divide(bigDecimal2, mathContext);
        BigDecimal pow = divide.pow(2);
        Intrinsics.checkNotNullExpressionValue(pow, "");
        BigDecimal pow2 = divide2.pow(2);
        Intrinsics.checkNotNullExpressionValue(pow2, "");
        BigDecimal add = pow.add(pow2);
        Intrinsics.checkNotNullExpressionValue(add, "");
        BigDecimal invokeSqrt = invokeSqrt$default(this, add, 0, 1, null);
        BigDecimal pow3 = valueOf.pow(2);
        Intrinsics.checkNotNullExpressionValue(pow3, "");
        BigDecimal pow4 = valueOf2.pow(2);
        Intrinsics.checkNotNullExpressionValue(pow4, "");
        BigDecimal add2 = pow3.add(pow4);
        Intrinsics.checkNotNullExpressionValue(add2, "");
        // divide(divisor, roundingMode) keeps the dividend's scale, so the ratio keeps the decimal
        // places produced by sqrt, rounded HALF_EVEN.
        BigDecimal divide3 = invokeSqrt$default(this, add2, 0, 1, null).divide(invokeSqrt, RoundingMode.HALF_EVEN);
        Intrinsics.checkNotNullExpressionValue(divide3, "");
        int i3 = counter + 19;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return divide3;
    }

    // Uses the default scale when bit 0 of the mask is set.
    static BigDecimal invokeSqrt$default(DisplayScaler displayScaler, BigDecimal bigDecimal, int i, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            int i3 = counter + 43;
            stateIndex = i3 % 128;
            if (i3 % 2 != 0) {
                i = 97;
            } else {
                i = 50;
            }
        }
        // Goes through dispatch with the sqrt key and passes the scale both in the array and as
        // the third key argument.
        BigDecimal result = (BigDecimal) dispatch(new Object[]{displayScaler, bigDecimal, Integer.valueOf(i)}, 340775989, -340775989, i);
        int i4 = stateIndex + 69;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    private final BigDecimal invokeSqrt(BigDecimal bigDecimal, int i) {
        return (BigDecimal) dispatch(new Object[]{this, bigDecimal, Integer.valueOf(i)}, 340775989, -340775989, i);
    }

    /**
     * Square root to intValue decimal places. It starts from the double estimate and applies x =
     * (a/x + x)/2 until two successive values are equal, scale included. For a=25, the loop goes
     * 5.0 to 5.000…(50 places), then repeats once more before stopping. A zero input starts at
     * 0.0, which is not equal to 0, so the first step divides by zero and throws
     * ArithmeticException.
     */
    private static Object sqrt(Object[] objArr) {
        DisplayScaler scaler = (DisplayScaler) objArr[0];
        BigDecimal bigDecimal = (BigDecimal) objArr[1];
        int intValue = ((Number) objArr[2]).intValue();
        BigDecimal valueOf2 = BigDecimal.valueOf(0L);
        Intrinsics.checkNotNullExpressionValue(valueOf2, "");
        BigDecimal bigDecimal2 = new BigDecimal(String.valueOf(Math.sqrt(bigDecimal.doubleValue())));
        BigDecimal valueOf3 = BigDecimal.valueOf(2L);
        Intrinsics.checkNotNullExpressionValue(valueOf3, "");
        // Newton iteration until the value stops changing at the given scale
        while (!Intrinsics.areEqual(valueOf2, bigDecimal2)) {
            valueOf2 = bigDecimal2;
            int i3 = counter + 95;
            stateIndex = i3 % 128;
            BigDecimal next = bigDecimal.divide(bigDecimal2, intValue, RoundingMode.HALF_UP).add(bigDecimal2).divide(valueOf3, intValue, RoundingMode.HALF_UP);
            if (i3 % 2 != 0) {
                throw null;
            }
            bigDecimal2 = next;
        }
        int i7 = stateIndex + 5;
        counter = i7 % 128;
        if (i7 % 2 == 0) {
            throw null;
        }
        return bigDecimal2;
    }

    /**
     * Rounds half-up to a whole number, so 449.5 becomes 450 and 449.49 becomes 449.
     */
    private static Object roundToInt(Object[] objArr) {
        DisplayScaler scaler = (DisplayScaler) objArr[0];
        BigDecimal bigDecimal = (BigDecimal) objArr[1];
        int i = stateIndex + 31;
        counter = i % 128;
        int i2 = i % 2;
        return bigDecimal.setScale(0, RoundingMode.HALF_UP).intValue();
    }

    /**
     * Key for shouldScale, passing this scaler and the context.
     */
    private final boolean dispatchBoolean(Context context) {
        return ((Boolean) dispatch(new Object[]{this, context}, 342033013, -342033012, System.identityHashCode(this))).booleanValue();
    }

    private final int dispatchInt(BigDecimal bigDecimal) {
        return ((Integer) dispatch(new Object[]{this, bigDecimal}, -850465122, 850465124, System.identityHashCode(this))).intValue();
    }
}
