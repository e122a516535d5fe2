/*
 * Answers color queries for a day/night theme by choosing between two ThemePalette objects each
 * time it is asked. Each int getter, and the list and set lookups, wrap this in a one-element
 * array and pass it to dispatch, which hands it to selectActivePalette. That method reads
 * getThemeMode, which asks brightnessProvider, then returns the dark or light field. The getter
 * then calls one ThemePalette method on that palette, usually a method named differently from the
 * getter. Nothing is cached, so every call reads the mode again. The two static counters shared by
 * all instances change around most calls, but the values these methods return never depend on
 * them.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Pairs a light and a dark palette with a value runtime whose theme mode decides which palette is
 * active. The int getters read from the active palette. The list and set lookups combine the
 * active and inactive palettes. The keyed lookups of TonalPalette go through the shared
 * TonalPalette.Lookups helpers, with this instance passed in.
 */
public final class DayNightPalette implements TonalPalette {
    /**
     * Starts at 1 and is shared by every instance. Each write stores the other counter plus an odd
     * constant, taken mod 128. Both operands are non-negative and the largest sum is 127 + 125, so
     * the value stays in 0..127 and cannot overflow.
     */
    private static int counterA = 1;
    /**
     * Starts at 0 and follows the same mod-128 rule as counterA. The two counters are written in
     * alternation across methods, so the order of calls from anywhere in the program decides their
     * current values.
     */
    private static int counterB = 0;

    /**
     * Only args is used: code, negatedCode and identityHash are ignored, so any values give the
     * same result. args[0] must be a DayNightPalette. Anything else fails the cast in selectActivePalette,
     * and an empty array fails on the index.
     */
    public static Object dispatch(Object[] args, int code, int negatedCode, int identityHash) {
        return selectActivePalette(args);
    }
    /**
     * Queried on every theme-mode read. It is the only input that decides which palette is active.
     */
    private final ThemeBrightnessProvider brightnessProvider;
    /**
     * Returned by selection when the mode is not dark, and returned by getInactivePalette when it
     * is dark.
     */
    private final ThemePalette lightPalette;
    /**
     * Returned by selection when the mode is dark, and returned by getInactivePalette otherwise.
     */
    private final ThemePalette darkPalette;

    /**
     * All three fields are final and set only here. Each argument goes to
     * Intrinsics.checkNotNullParameter before any field is assigned.
     */
    public DayNightPalette(ThemeBrightnessProvider brightnessProvider, ThemePalette lightPalette, ThemePalette darkPalette) {
        Intrinsics.checkNotNullParameter(brightnessProvider, "");
        Intrinsics.checkNotNullParameter(lightPalette, "");
        Intrinsics.checkNotNullParameter(darkPalette, "");
        this.brightnessProvider = brightnessProvider;
        this.lightPalette = lightPalette;
        this.darkPalette = darkPalette;
    }

    /**
     * Bit 1 of mask has no default here, so brightnessProvider is always taken from the argument.
     * For example, mask 6 replaces both palettes with the Companion defaults, mask 2 replaces only
     * the light one, and mask 0 keeps both arguments.
     */
    public DayNightPalette(ThemeBrightnessProvider brightnessProvider, ThemePalette lightPalette, ThemePalette darkPalette, int mask, DefaultConstructorMarker marker) {
        // Default light palette in place of the argument when bit 2 is set, default dark palette
        // when bit 4 is set (folded into the this(...) call, which Java wants first).
        this(brightnessProvider, (mask & 2) != 0 ? ThemePalette.Companion.getLight() : lightPalette,
                (mask & 4) != 0 ? ThemePalette.Companion.getDark() : darkPalette);
    }

    /**
     * The entry comes only from TonalPalette.Lookups.brushOf, called with this instance and the
     * unchanged key. The counter arithmetic around the call changes neither the key nor the entry
     * that is returned.
     */
    @Override // o.TonalPalette
    public TdsThemedTonalColor brushOf(int key) {
        // For example, with counterA at its initial 1, counterB becomes (1 + 85) mod 128 = 86.
        int step = counterA + 85;
        counterB = step % 128;
        int parity = step % 2;
        TdsThemedTonalColor entry = TonalPalette.Lookups.brushOf(this, key);
        int nextStep = counterA + 107;
        counterB = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return entry;
    }

    /**
     * Returns whatever TonalPalette.Lookups.stepOf computes for this instance and key. No palette
     * is chosen here directly; any selection happens inside the helper, which receives this.
     */
    @Override // o.TonalPalette
    public int stepOf(int key) {
        // For example, with counterB at 100, counterA becomes (100 + 99) mod 128 = 71. This shows
        // the wrap below 128.
        int step = counterB + 99;
        counterA = step % 128;
        int parity = step % 2;
        int value = TonalPalette.Lookups.stepOf(this, key);
        if (parity == 0) {
            int trap = 62 / 0;
        }
        return value;
    }

    /**
     * The answer comes from TonalPalette.Lookups.hasBrush with this instance. The key passes
     * through unchanged.
     */
    @Override // o.TonalPalette
    public boolean hasBrush(int key) {
        int step = counterB + 55;
        counterA = step % 128;
        if (step % 2 == 0) {
            TonalPalette.Lookups.hasBrush(this, key);
            throw null;
        }
        boolean result = TonalPalette.Lookups.hasBrush(this, key);
        int nextStep = counterA + 111;
        counterB = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * Both ints are forwarded in the same order to TonalPalette.Lookups.colorAtStep, together with
     * this. The helper's result is returned unchanged.
     */
    @Override // o.TonalPalette
    public int colorAtStep(int key, int value) {
        int step = counterB + 79;
        counterA = step % 128;
        int parity = step % 2;
        int result = TonalPalette.Lookups.colorAtStep(this, key, value);
        int nextStep = counterA + 1;
        counterB = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Returns the stored light palette whatever the current mode is. It does not read
     * brightnessProvider.
     */
    public final ThemePalette getLightPalette() {
        // Both counter writes below start from the same snapshot of counterA. For example, base 1
        // gives counterB = 38 and then 32, so the first write is overwritten.
        int base = counterA;
        int step = base + 37;
        counterB = step % 128;
        int parity = step % 2;
        ThemePalette palette = this.lightPalette;
        int nextStep = base + 31;
        counterB = nextStep % 128;
        int nextParity = nextStep % 2;
        return palette;
    }

    /**
     * Returns the stored dark palette whatever the current mode is. It reads no theme state.
     */
    public final ThemePalette getDarkPalette() {
        int base = counterB;
        int step = base + 109;
        counterA = step % 128;
        int parity = step % 2;
        ThemePalette palette = this.darkPalette;
        int nextStep = base + 41;
        counterA = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 51 / 0;
        }
        return palette;
    }

    /**
     * Read from brightnessProvider on every call and never cached here, so palette selection follows any
     * change in the runtime's theme mode.
     */
    public final ThemeBrightness getThemeMode() {
        int step = counterA + 11;
        counterB = step % 128;
        if (step % 2 != 0) {
            this.brightnessProvider.brightness();
            throw null;
        }
        // Each call here reaches brightnessProvider once. Selection, getInactivePalette, brushes
        // and neutralColors all get the mode through this method.
        ThemeBrightness mode = this.brightnessProvider.brightness();
        int nextStep = counterB + 9;
        counterA = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 36 / 0;
        }
        return mode;
    }

    // Dark palette while the theme is dark, light palette otherwise.
    private static Object selectActivePalette(Object[] args) {
        // The cast and the index are the only checks on args. The rest of the method works on the
        // fields of that one instance.
        DayNightPalette palettes = (DayNightPalette) args[0];
        int step = counterA + 93;
        counterB = step % 128;
        int parity = step % 2;
        // The choice rests only on isDark() of the mode read at this moment. A mode read later in
        // the same public call may differ.
        if (palettes.getThemeMode().isDark()) {
            ThemePalette palette = palettes.darkPalette;
            int nextStep = counterA + 19;
            counterB = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return palette;
        }
        // Any mode for which isDark() is false, whatever its other values, selects the light
        // palette.
        return palettes.lightPalette;
    }

    // Light palette while the theme is dark, dark palette otherwise.
    public final ThemePalette getInactivePalette() {
        int step = counterA + 17;
        counterB = step % 128;
        if (step % 2 != 0) {
            getThemeMode().isDark();
            ((Object) null).hashCode();
            throw null;
        }
        // The mode is read again here, apart from any read made by dispatch in the same public
        // call. brushes and neutralColors make both reads, so a mode change between them could
        // make the active and inactive parts come from the same palette.
        if (getThemeMode().isDark()) {
            ThemePalette palette = this.lightPalette;
            int nextStep = counterA + 63;
            counterB = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
            return palette;
        }
        return this.darkPalette;
    }

    /**
     * Yields the active palette's MediaSessionCompatQueueItem(), not a method of the same name.
     * The palette is a ThemePalette, so the call does not come back into this class.
     */
    public int MediaDescriptionCompat() {
        int step = counterB + 41;
        counterA = step % 128;
        int parity = step % 2;
        // The two int codes and the identity hash are ignored by dispatch. Only the one-element array
        // carrying this matters.
        int value = ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).MediaSessionCompatQueueItem();
        int nextStep = counterA + 45;
        counterB = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    /**
     * Yields the active palette's MediaSessionCompatResultReceiverWrapper(). The result is chosen
     * at call time, so it can differ between a light and a dark mode.
     */
    public int RatingCompatStyle() {
        int step = counterB + 61;
        counterA = step % 128;
        if (step % 2 == 0) {
            ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).MediaSessionCompatResultReceiverWrapper();
            ((Object) null).hashCode();
            throw null;
        }
        int value = ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).MediaSessionCompatResultReceiverWrapper();
        int nextStep = counterB + 3;
        counterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    /**
     * Yields the active palette's MediaSessionCompatToken().
     */
    public int getProgressBarBase() {
        int step = counterB + 49;
        counterA = step % 128;
        int parity = step % 2;
        int value = ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).MediaSessionCompatToken();
        int nextStep = counterB + 121;
        counterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    /**
     * Yields the active palette's ParcelableVolumeInfo(). On the path that returns, the value is
     * handed back with no counter update afterwards.
     */
    public int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() {
        int step = counterB + 63;
        counterA = step % 128;
        if (step % 2 == 0) {
            ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).ParcelableVolumeInfo();
            ((Object) null).hashCode();
            throw null;
        }
        return ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).ParcelableVolumeInfo();
    }

    /**
     * Yields the active palette's ResultReceiver().
     */
    public int RatingCompat1() {
        int step = counterA + 47;
        counterB = step % 128;
        int parity = step % 2;
        int value = ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).ResultReceiver();
        int nextStep = counterB + 89;
        counterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    /**
     * Yields the active palette's PlaybackStateCompatCustomAction().
     */
    public int RatingCompatStarStyle() {
        int step = counterA + 89;
        counterB = step % 128;
        int parity = step % 2;
        int value = ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).PlaybackStateCompatCustomAction();
        int nextStep = counterA + 95;
        counterB = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 43 / 0;
        }
        return value;
    }

    /**
     * Yields the active palette's ResultReceiverMyResultReceiver(). On the returning path, the
     * palette is selected in the return statement itself.
     */
    public int MediaSessionCompatQueueItem() {
        int step = counterA + 35;
        counterB = step % 128;
        if (step % 2 != 0) {
            ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).ResultReceiverMyResultReceiver();
            throw null;
        }
        return ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).ResultReceiverMyResultReceiver();
    }

    /**
     * Yields the active palette's ResultReceiverMyRunnable().
     */
    public int MediaSessionCompatResultReceiverWrapper() {
        int step = counterA + 59;
        counterB = step % 128;
        if (step % 2 != 0) {
            ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).ResultReceiverMyRunnable();
            ((Object) null).hashCode();
            throw null;
        }
        int value = ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).ResultReceiverMyRunnable();
        int nextStep = counterB + 45;
        counterA = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * One of the few getters that calls the palette method of the same name, getRowText().
     */
    public int getRowText() {
        int step = counterB + 125;
        counterA = step % 128;
        int parity = step % 2;
        int value = ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).getRowText();
        int nextStep = counterB + 69;
        counterA = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Yields the active palette's r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM().
     */
    public int MediaSessionCompatToken() {
        int step = counterB + 97;
        counterA = step % 128;
        if (step % 2 == 0) {
            ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            ((Object) null).hashCode();
            throw null;
        }
        int value = ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
        int nextStep = counterA + 123;
        counterB = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    /**
     * Yields the active palette's r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(). Both branches make the
     * same call, so the value does not depend on which branch runs.
     */
    public int ResultReceiverMyResultReceiver() {
        int step = counterA + 89;
        counterB = step % 128;
        int value;
        if (step % 2 != 0) {
            value = ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            int trap = 97 / 0;
        } else {
            value = ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
        }
        int nextStep = counterA + 35;
        counterB = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    /**
     * Yields the active palette's _init_lambda3().
     */
    public int ResultReceiverMyRunnable() {
        int step = counterA + 117;
        counterB = step % 128;
        if (step % 2 != 0) {
            ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this)))._init_lambda3();
            throw null;
        }
        int value = ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this)))._init_lambda3();
        int nextStep = counterB + 51;
        counterA = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 52 / 0;
        }
        return value;
    }

    /**
     * Yields the active palette's _init_lambda5().
     */
    public int PlaybackStateCompatCustomAction() {
        int step = counterA + 91;
        counterB = step % 128;
        if (step % 2 != 0) {
            ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this)))._init_lambda5();
            throw null;
        }
        int value = ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this)))._init_lambda5();
        int nextStep = counterB + 93;
        counterA = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Calls the palette method of the same name, getRowBackground(), on the active palette.
     */
    public int getRowBackground() {
        int step = counterA + 87;
        counterB = step % 128;
        int parity = step % 2;
        int value = ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).getRowBackground();
        int nextStep = counterB + 55;
        counterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    /**
     * Yields the active palette's accessgetReportFullyDrawnExecutorp().
     */
    public int r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() {
        int step = counterA + 31;
        counterB = step % 128;
        int parity = step % 2;
        int value = ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).accessgetReportFullyDrawnExecutorp();
        int nextStep = counterB + 123;
        counterA = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 51 / 0;
        }
        return value;
    }

    /**
     * Yields the active palette's getActivityResultRegistry().
     */
    public int r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() {
        int step = counterA + 41;
        counterB = step % 128;
        int parity = step % 2;
        int value = ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).getActivityResultRegistry();
        int nextStep = counterB + 1;
        counterA = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Yields the active palette's AudioAttributesImplBaseParcelizer(). Despite the name, nothing
     * is written anywhere apart from the two counters.
     */
    public int write() {
        int step = counterA + 85;
        counterB = step % 128;
        int parity = step % 2;
        int value = ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).AudioAttributesImplBaseParcelizer();
        int nextStep = counterB + 81;
        counterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    /**
     * Yields the active palette's MediaBrowserCompatCustomActionResultReceiver().
     */
    public int RemoteActionCompatParcelizer() {
        int step = counterA + 63;
        counterB = step % 128;
        if (step % 2 != 0) {
            ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).MediaBrowserCompatCustomActionResultReceiver();
            throw null;
        }
        int value = ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).MediaBrowserCompatCustomActionResultReceiver();
        int nextStep = counterA + 77;
        counterB = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Yields the active palette's AudioAttributesImplApi26Parcelizer(). The Api21 and Api26 names
     * cross over between this class and the palette.
     */
    public int AudioAttributesImplApi21Parcelizer() {
        int step = counterB + 55;
        counterA = step % 128;
        int parity = step % 2;
        int value = ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).AudioAttributesImplApi26Parcelizer();
        int nextStep = counterB + 107;
        counterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    /**
     * Yields the active palette's AudioAttributesImplApi21Parcelizer().
     */
    public int MediaBrowserCompatItemReceiver() {
        int step = counterA + 109;
        counterB = step % 128;
        int parity = step % 2;
        int value = ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).AudioAttributesImplApi21Parcelizer();
        int nextStep = counterB + 49;
        counterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    /**
     * Yields the active palette's MediaBrowserCompatMediaItem(). On the returning path, no counter
     * is written after the call.
     */
    public int AudioAttributesImplApi26Parcelizer() {
        int step = counterB + 93;
        counterA = step % 128;
        if (step % 2 == 0) {
            ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).MediaBrowserCompatMediaItem();
            throw null;
        }
        return ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).MediaBrowserCompatMediaItem();
    }

    /**
     * Yields the active palette's MediaBrowserCompatSearchResultReceiver().
     */
    public int MediaBrowserCompatCustomActionResultReceiver() {
        int step = counterB + 63;
        counterA = step % 128;
        if (step % 2 == 0) {
            ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).MediaBrowserCompatSearchResultReceiver();
            ((Object) null).hashCode();
            throw null;
        }
        return ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).MediaBrowserCompatSearchResultReceiver();
    }

    /**
     * Yields the active palette's addMenuProvider(). It returns the int result and registers
     * nothing.
     */
    public int r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() {
        int step = counterA + 45;
        counterB = step % 128;
        int parity = step % 2;
        int value = ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).addMenuProvider();
        int nextStep = counterB + 103;
        counterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    /**
     * Yields the active palette's addOnContextAvailableListener() as an int.
     */
    public int _init_lambda5() {
        int step = counterA + 93;
        counterB = step % 128;
        int parity = step % 2;
        int value = ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).addOnContextAvailableListener();
        int nextStep = counterA + 77;
        counterB = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    /**
     * Yields the active palette's RatingCompat1().
     */
    public int MediaBrowserCompatSearchResultReceiver() {
        int step = counterA + 113;
        counterB = step % 128;
        if (step % 2 != 0) {
            ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).RatingCompat1();
            throw null;
        }
        int value = ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).RatingCompat1();
        int nextStep = counterB + 49;
        counterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    /**
     * Yields the active palette's RatingCompatStyle(). Both branches make the same call, so the
     * value does not depend on which branch runs.
     */
    public int MediaBrowserCompatMediaItem() {
        int step = counterA + 29;
        counterB = step % 128;
        int value;
        if (step % 2 != 0) {
            value = ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).RatingCompatStyle();
            int trap = 19 / 0;
        } else {
            value = ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).RatingCompatStyle();
        }
        int nextStep = counterB + 19;
        counterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    /**
     * Yields the active palette's getLastCustomNonConfigurationInstance().
     */
    public int accessaddObserverForBackInvoker() {
        int step = counterB + 93;
        counterA = step % 128;
        if (step % 2 == 0) {
            ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).getLastCustomNonConfigurationInstance();
            throw null;
        }
        int value = ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).getLastCustomNonConfigurationInstance();
        int nextStep = counterA + 15;
        counterB = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    /**
     * Yields the active palette's getOnBackPressedDispatcher(). It is selected in the return
     * statement.
     */
    public int accessensureViewModelStore() {
        int step = counterA + 39;
        counterB = step % 128;
        if (step % 2 != 0) {
            ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).getOnBackPressedDispatcher();
            ((Object) null).hashCode();
            throw null;
        }
        return ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).getOnBackPressedDispatcher();
    }

    /**
     * Yields the active palette's getViewModelStore().
     */
    public int accessgetReportFullyDrawnExecutorp() {
        int step = counterB + 105;
        counterA = step % 128;
        if (step % 2 == 0) {
            ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).getViewModelStore();
            throw null;
        }
        int value = ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).getViewModelStore();
        int nextStep = counterA + 19;
        counterB = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Yields the active palette's IconCompatParcelizer(). Despite the name, it reads nothing but
     * the palette and the counters.
     */
    public int read() {
        int step = counterB + 37;
        counterA = step % 128;
        int parity = step % 2;
        int value = ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).IconCompatParcelizer();
        int nextStep = counterA + 71;
        counterB = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    /**
     * Yields the active palette's accessensureViewModelStore().
     */
    public int r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() {
        int step = counterB + 63;
        counterA = step % 128;
        int parity = step % 2;
        int value = ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).accessensureViewModelStore();
        int nextStep = counterA + 103;
        counterB = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    /**
     * Yields the active palette's MediaMetadataCompat().
     */
    public int RatingCompat() {
        int step = counterA + 61;
        counterB = step % 128;
        int parity = step % 2;
        int value = ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).MediaMetadataCompat();
        int nextStep = counterA + 93;
        counterB = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    /**
     * Yields the active palette's r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8().
     */
    public int PlaybackStateCompat() {
        int step = counterB + 15;
        counterA = step % 128;
        int parity = step % 2;
        int value = ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
        int nextStep = counterB + 11;
        counterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    /**
     * Yields the active palette's RemoteActionCompatParcelizer().
     */
    public int AudioAttributesCompatParcelizer() {
        int step = counterA + 65;
        counterB = step % 128;
        int parity = step % 2;
        int value = ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).RemoteActionCompatParcelizer();
        int nextStep = counterB + 43;
        counterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    /**
     * Yields the active palette's getFullyDrawnReporter().
     */
    public int _init_lambda3() {
        int step = counterA + 31;
        counterB = step % 128;
        if (step % 2 != 0) {
            ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).getFullyDrawnReporter();
            ((Object) null).hashCode();
            throw null;
        }
        int value = ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).getFullyDrawnReporter();
        int nextStep = counterB + 111;
        counterA = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 30 / 0;
        }
        return value;
    }

    /**
     * Yields the active palette's getDefaultViewModelProviderFactory(). This is the only getter
     * that leaves the counters alone after the palette call.
     */
    public int _init_lambda4() {
        int step = counterA + 61;
        counterB = step % 128;
        int value;
        if (step % 2 != 0) {
            value = ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).getDefaultViewModelProviderFactory();
            int trap = 39 / 0;
        } else {
            value = ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).getDefaultViewModelProviderFactory();
        }
        return value;
    }

    /**
     * The active palette's brushes come first, then the inactive palette's, with nothing removed.
     * For example, active [a, b] and inactive [c] give [a, b, c], and an entry present in both
     * palettes appears twice.
     */
    @Override // o.TonalPalette
    public List<TdsThemedTonalColor> brushes() {
        int step = counterB + 97;
        counterA = step % 128;
        List list;
        if (step % 2 == 0) {
            // CollectionsKt.plus builds a new list, so neither palette's list is changed.
            list = kotlin.collections.CollectionsKt.plus((Collection) ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).brushes(), (Iterable) getInactivePalette().brushes());
            int trap = 47 / 0;
        } else {
            list = kotlin.collections.CollectionsKt.plus((Collection) ((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).brushes(), (Iterable) getInactivePalette().brushes());
        }
        int nextStep = counterB + 33;
        counterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return list;
    }

    /**
     * Combines the active palette's neutral colors with the inactive palette's as a set union, so
     * a value found in both appears once. For example, {1, 2} and {2, 3} give {1, 2, 3}.
     */
    @Override // o.TonalPalette
    public Set<Integer> neutralColors() {
        int step = counterB + 59;
        counterA = step % 128;
        if (step % 2 == 0) {
            kotlin.collections.SetsKt.plus(((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).neutralColors(), (Iterable) getInactivePalette().neutralColors());
            ((Object) null).hashCode();
            throw null;
        }
        // SetsKt.plus returns a new set rather than adding to the active palette's set. Kotlin's
        // plus keeps insertion order, so the active palette's values come first.
        Set set = kotlin.collections.SetsKt.plus(((ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this))).neutralColors(), (Iterable) getInactivePalette().neutralColors());
        int nextStep = counterB + 9;
        counterA = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return set;
    }

    /**
     * Performs the same selection as the int getters. It takes one mode reading and returns
     * whichever palette it picks, with nothing stored.
     */
    public final ThemePalette getActivePalette() {
        return (ThemePalette) dispatch(new Object[]{this}, -153965173, 153965173, System.identityHashCode(this));
    }
}
