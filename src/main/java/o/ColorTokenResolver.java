/*
 * Resolves a color token to its light or dark value for a theme mode and brightness, and formats
 * int colors as hex strings. The int path runs through dispatch, which hands an argument array to
 * dispatchWithMode or dispatchLight; readValue maps the mode to a light, dark,
 * brightness-following or brightness-opposite choice. The long path runs writeValue to resolveLong
 * with the same choices. WhenMappings.modeMapping turns a ThemeMode ordinal into the index every
 * switch tests. The static counters state and sequence are stepped modulo 128 by most methods, and
 * their parity picks branches in several, so a call's outcome can depend on earlier calls.
 */
package o;

import java.util.Arrays;

import app.StringSearch;

import kotlin.text.CharsKt;

public final class ColorTokenResolver {
    /**
     * Both counters stay in 0..127 because each write is a non-negative counter plus a positive
     * constant, taken modulo 128; most methods read one counter and write the other.
     */
    private static int state;
    private static int sequence = 1;

    // Routes to the mode-based or the light reader depending on the keys.
    public static Object dispatch(Object[] args, int key, int mask, int seed) {
        // Any result other than 1 selects dispatchWithMode, which reads five array elements, while
        // dispatchLight reads only args[0]; readWithMode passes a five-element array with flags as
        // seed, and the one-element callers pass a fixed key and mask with the time as seed.
        int notMask = ~mask;
        int notSeed = ~seed;
        return key * 50 + mask * -97 + (~(notMask | notSeed) | ~(notMask | key)) * 98
                + (~(notSeed | ~key) | notMask | ~(key | seed)) * -49
                + (~(key | mask) | ~(seed | notMask)) * 49 != 1 ? dispatchWithMode(args) : dispatchLight(args);
    }

    /**
     * Advances state from sequence: with sequence at its initial 1, step is 110, which is even, so
     * state becomes 110 and the light value is returned, while an odd step throws instead of
     * returning.
     */
    public static final int lightColor(ColorToken colors) {
        int step = sequence + 109;
        state = step % 128;
        if (step % 2 != 0) {
            colors.getLight();
            throw null;
        }
        // getLight is returned as a long elsewhere, so this cast keeps only its low 32 bits.
        int light = (int) colors.getLight();
        int after = sequence + 3;
        state = after % 128;
        int parity = after % 2;
        return light;
    }

    /**
     * Same counter stepping as lightColor but with no parity branch, so it returns the dark value
     * narrowed to int.
     */
    public static final int darkColor(ColorToken colors) {
        int step = sequence + 117;
        state = step % 128;
        int parity = step % 2;
        int dark = (int) colors.getDark();
        int after = sequence + 17;
        state = after % 128;
        int afterParity = after % 2;
        return dark;
    }

    /**
     * Light reader behind dispatch; with sequence at 1, step is 40, even, so the light value
     * narrowed to int comes back boxed.
     */
    private static Object dispatchLight(Object[] args) {
        ColorToken colors = (ColorToken) args[0];
        int step = sequence + 39;
        state = step % 128;
        if (step % 2 != 0) {
            colors.getLight();
            ((Object) null).hashCode();
            throw null;
        }
        return (int) colors.getLight();
    }

    /**
     * Dark reader used by readValue; the result is the low 32 bits of getDark().
     */
    public static final int darkColorOf(ColorToken colors) {
        int step = sequence + 67;
        state = step % 128;
        int parity = step % 2;
        int dark = (int) colors.getDark();
        int after = sequence + 35;
        state = after % 128;
        if (after % 2 != 0) {
            int unused = 50 / 0;
        }
        return dark;
    }

    /**
     * Unpacks the array built by readWithMode in this order: token, brightness record, mode, boxed
     * flags, then one more value.
     */
    private static Object dispatchWithMode(Object[] args) {
        ColorToken colors = (ColorToken) args[0];
        ThemeBrightness record = (ThemeBrightness) args[1];
        ThemeMode mode = (ThemeMode) args[2];
        int flags = ((Number) args[3]).intValue();
        Object extra = args[4];
        int step = state + 73;
        sequence = step % 128;
        int parity = step % 2;
        // The bit with value 2 forces Adaptive: flags 3 gives 3 & 2 = 2, so Adaptive, while flags
        // 1 gives 0 and the passed mode is kept.
        int value = readValue(colors, record, (flags & 2) != 0 ? ThemeMode.Adaptive : mode);
        int after = state + 83;
        sequence = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Index 1 returns the light value through dispatch and index 2 the dark value; indices 3 and 4
     * defer to the brightness record, and an ordinal left at 0 by WhenMappings ends in
     * Api26Bitmap.
     */
    public static final int readValue(ColorToken colors, ThemeBrightness record,
            ThemeMode mode) {
        int step = state + 121;
        sequence = step % 128;
        int parity = step % 2;
        int index = WhenMappings.modeMapping[mode.ordinal()];
        switch (index) {
            case 1:
                return ((Integer) dispatch(new Object[]{colors}, -1349791499, 1349791500,
                        (int) System.currentTimeMillis())).intValue();
            case 2:
                return darkColorOf(colors);
            default:
                {
                    int next = sequence + 75;
                    int nextState = next % 128;
                    state = nextState;
                    // The label is left for index 3 only when next is even; when next is odd only
                    // index 2 would leave it, and 2 is already handled by the outer switch.
                    adaptive: {
                        if (next % 2 != 0) {
                            switch (index) {
                                case 2:
                                    break adaptive;
                                default:
                                    break;
                            }
                        } else {
                            switch (index) {
                                case 3:
                                    break adaptive;
                                default:
                                    break;
                            }
                        }
                        // Index 4 inverts the record: a dark record yields the light value,
                        // otherwise the dark one; any other index reaching this switch throws
                        // Api26Bitmap.
                        switch (index) {
                            case 4:
                                {
                                    nextState += 85;
                                    sequence = nextState % 128;
                                    int nextParity = nextState % 2;
                                    if (record.isDark()) {
                                        int inner = state + 23;
                                        sequence = inner % 128;
                                        int innerParity = inner % 2;
                                        return ((Integer) dispatch(new Object[]{colors},
                                                -1349791499, 1349791500, (int) System.currentTimeMillis())).intValue();
                                    }
                                    return darkColorOf(colors);
                                }
                            default:
                                throw new Api26Bitmap();
                        }
                    }
                    // Adaptive follows the record: a dark record gives the dark value, otherwise
                    // the light one.
                    if (record.isDark()) {
                        int inner = sequence + 51;
                        state = inner % 128;
                        int innerParity = inner % 2;
                        return darkColorOf(colors);
                    }
                    return ((Integer) dispatch(new Object[]{colors}, -1349791499, 1349791500,
                            (int) System.currentTimeMillis())).intValue();
                }
        }
    }

    /**
     * Long counterpart of the mode path; the mask that forces Adaptive depends on step parity, so
     * flags 4 forces Adaptive on an even step (4 & 5 = 4) but not on an odd one (4 & 2 = 0).
     */
    public static long writeValue(ColorToken colors, ThemeBrightness record,
            ThemeMode mode, int flags, Object extra) {
        int step = state + 25;
        sequence = step % 128;
        long value = resolveLong(colors, record,
                (step % 2 == 0 ? (flags & 5) != 0 : (flags & 2) != 0) ? ThemeMode.Adaptive : mode);
        int after = sequence + 105;
        state = after % 128;
        int parity = after % 2;
        return value;
    }

    /**
     * Returns the token's full long value: index 1 light, 2 dark, 3 dark only for a dark record, 4
     * the opposite of the record's brightness. Both parity branches of the inverse block accept
     * index 4, so parity only moves the counters; any unmapped index throws Api26Bitmap.
     */
    public static final long resolveLong(ColorToken colors, ThemeBrightness record,
            ThemeMode mode) {
        int index = WhenMappings.modeMapping[mode.ordinal()];
        switch (index) {
            case 1:
                {
                    long light = colors.getLight();
                    int step = sequence + 35;
                    state = step % 128;
                    int parity = step % 2;
                    return light;
                }
            default:
                {
                    int current = state;
                    int step = current + 23;
                    sequence = step % 128;
                    int parity = step % 2;
                    switch (index) {
                        case 2:
                            return colors.getDark();
                        default:
                            {
                                current += 17;
                                int nextSequence = current % 128;
                                sequence = nextSequence;
                                int currentParity = current % 2;
                                switch (index) {
                                    case 3:
                                        if (record.isDark()) {
                                            return colors.getDark();
                                        }
                                        return colors.getLight();
                                    default:
                                        {
                                            int next = nextSequence + 81;
                                            state = next % 128;
                                            inverse: {
                                                if (next % 2 != 0) {
                                                    switch (index) {
                                                        case 4:
                                                            break inverse;
                                                        default:
                                                            break;
                                                    }
                                                } else {
                                                    switch (index) {
                                                        case 4:
                                                            break inverse;
                                                        default:
                                                            break;
                                                    }
                                                }
                                                throw new Api26Bitmap();
                                            }
                                            nextSequence += 31;
                                            state = nextSequence % 128;
                                            int nextParity = nextSequence % 2;
                                            if (record.isDark()) {
                                                long light = colors.getLight();
                                                int inner = sequence + 53;
                                                state = inner % 128;
                                                int innerParity = inner % 2;
                                                return light;
                                            }
                                            return colors.getDark();
                                        }
                                }
                            }
                    }
                }
        }
    }

    /**
     * Wraps the brightness record and color family, passing the record first as the constructor
     * takes them.
     */
    public static final TdsThemedTonalColor tonalColor(ColorFamily source, ThemeBrightness record) {
        TdsThemedTonalColor sender = new TdsThemedTonalColor(record, source);
        int step = sequence + 89;
        state = step % 128;
        int parity = step % 2;
        return sender;
    }

    // Builds a hex color string: prefix, optional two-digit alpha, six-digit RGB, padded with zeros.
    public static final String colorToHex(int color, String prefix, boolean withAlpha) {
        int step = state + 85;
        sequence = step % 128;
        int parity = step % 2;
        // Alpha is formatted on every call but appended only when withAlpha is true; otherwise
        // this empty part is used.
        String alphaPart = "";
        Object[] alphaArgs = new Object[1];
        // The int is sign-extended to long and the mask keeps bits 24 to 31 as a positive value:
        // 0x80FF0000 gives 0x80000000, shifted to 128 and written as lowercase "80".
        alphaArgs[0] = Long.toString((color & 0xff000000L) >> 24, CharsKt.checkRadix(16));
        // %2s and %6s left-pad with spaces, so alpha 5 becomes " 5" and RGB 0xff becomes "    ff".
        String alpha = String.format("%2s", Arrays.copyOf(alphaArgs, 1));
        Object[] rgbArgs = new Object[1];
        rgbArgs[0] = Integer.toString(color & 0xffffff, CharsKt.checkRadix(16));
        String rgb = String.format("%6s", Arrays.copyOf(rgbArgs, 1));
        if (!withAlpha) {
            int next = sequence + 47;
            state = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } else {
            alphaPart = alpha;
        }
        // The whole string, prefix included, goes to StringSearch.replace with " " and "0"; for
        // color 0xff, prefix "#" and no alpha, it is "#    ff" before the call.
        return StringSearch.replace(prefix + alphaPart + rgb, " ", "0", false, 4, null);
    }

    /**
     * Packs all five arguments for dispatchWithMode; flags travels both inside the array and as
     * the seed.
     */
    public static int readWithMode(ColorToken colors, ThemeBrightness record,
            ThemeMode mode, int flags, Object extra) {
        return ((Integer) dispatch(new Object[]{colors, record, mode, Integer.valueOf(flags), extra},
                1200898627, -1200898627, flags)).intValue();
    }

    /**
     * The seed is the current time in milliseconds narrowed to int, so it differs between calls
     * while key and mask stay fixed.
     */
    public static final int lightColorOf(ColorToken colors) {
        return ((Integer) dispatch(new Object[]{colors}, -1349791499, 1349791500,
                (int) System.currentTimeMillis())).intValue();
    }

    /**
     * Each entry is set in its own try, so a constant missing at run time raises NoSuchFieldError,
     * is caught, and leaves that slot at 0, which the switches treat as unknown.
     */
    public static final class WhenMappings {
        private static int state;
        private static int sequence;
        public static final int[] modeMapping;
        public static final int[] recordMapping;

        static {
            sequence = 1;
            // Sized by values().length so every ordinal has a slot, each starting at 0.
            int[] modes = new int[ThemeMode.values().length];
            try {
                modes[ThemeMode.Light.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                modes[ThemeMode.Dark.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            adaptive: {
                try {
                    modes[ThemeMode.Adaptive.ordinal()] = 3;
                } catch (NoSuchFieldError ignored) {
                    break adaptive;
                }
                int step = state + 11;
                sequence = step % 128;
            }
            try {
                modes[ThemeMode.Inverse.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {}
            modeMapping = modes;
            int[] records = new int[ThemeBrightness.values().length];
            try {
                records[ThemeBrightness.Light.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                records[ThemeBrightness.Dark.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            recordMapping = records;
            int step = state + 79;
            sequence = step % 128;
            int parity = step % 2;
        }
    }
}
