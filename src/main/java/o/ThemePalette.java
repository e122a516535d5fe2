/*
 * Describes a palette as a set of int colour getters plus brush and neutral-colour lists, and
 * supplies a light and a dark instance through Companion. Tokens implements every getter by
 * resolving one ColorToken with its dark flag; getRowBackground and getRowText are the only
 * getters that read a token other than None. brushes and neutralColors both ask ColorTokenResolver
 * for each family's tonal colour at the brightness that matches that same flag.
 */
package o;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * One theme palette (light or dark): the int colours that DayNightPalette reads from its active palette,
 * the brushes and the neutral colours. The default light and dark palettes come from ColorToken.
 */
public interface ThemePalette extends TonalPalette {
    /**
     * An interface field, so implicitly public, static and final: both default palettes are built
     * once, when this interface is initialised, and are shared by all callers.
     */
    Companion Companion = new Companion();

    /**
     * Every getter answers a resolved colour int; the Tokens overrides show which ColorToken each
     * one reads, and an implementer must supply all of them.
     */
    int AudioAttributesImplApi21Parcelizer();
    int AudioAttributesImplApi26Parcelizer();
    int AudioAttributesImplBaseParcelizer();
    int IconCompatParcelizer();
    int MediaBrowserCompatCustomActionResultReceiver();
    int MediaBrowserCompatMediaItem();
    int MediaBrowserCompatSearchResultReceiver();
    int MediaMetadataCompat();
    int MediaSessionCompatQueueItem();
    int MediaSessionCompatResultReceiverWrapper();
    int MediaSessionCompatToken();
    int ParcelableVolumeInfo();
    int PlaybackStateCompatCustomAction();
    int RatingCompat1();
    int RatingCompatStyle();
    int RemoteActionCompatParcelizer();
    int ResultReceiver();
    int ResultReceiverMyResultReceiver();
    int ResultReceiverMyRunnable();
    int _init_lambda3();
    int getRowBackground();
    int _init_lambda5();
    int accessensureViewModelStore();
    int accessgetReportFullyDrawnExecutorp();
    int addMenuProvider();
    int addOnContextAvailableListener();
    int getActivityResultRegistry();
    int getDefaultViewModelProviderFactory();
    int getFullyDrawnReporter();
    int getLastCustomNonConfigurationInstance();
    int getOnBackPressedDispatcher();
    int getViewModelStore();
    int r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
    int r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
    int getRowText();
    int r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();

    /** The default light and dark palettes. */
    final class Companion {
        /**
         * The flag false makes the light palette and true the dark one; the private constructor
         * leaves the Companion constant as the only holder of these two.
         */
        private final ThemePalette light = new Tokens(false);
        private final ThemePalette dark = new Tokens(true);

        private Companion() {
        }

        /**
         * Returns the same instance on every call, so all callers share one object per theme.
         */
        public final ThemePalette getLight() {
            return light;
        }

        public final ThemePalette getDark() {
            return dark;
        }
    }

    /**
     * A palette from ColorToken for one theme. A getter whose colour no caller shows reads
     * ColorToken.None (transparent).
     */
    final class Tokens implements ThemePalette {
        /**
         * Fixed at construction; it picks which shade ColorToken.resolve returns and which
         * ThemeBrightness the tonal lookups use.
         */
        private final boolean dark;

        Tokens(boolean dark) {
            this.dark = dark;
        }

        /**
         * Every colour getter goes through here, so one palette never mixes light and dark shades.
         */
        private int color(ColorToken token) {
            return token.resolve(dark);
        }

        /**
         * Getters with no drawn colour resolve ColorToken.None, whichever value the dark flag has.
         */
        @Override public int AudioAttributesImplApi21Parcelizer() { return color(ColorToken.None); }
        @Override public int AudioAttributesImplApi26Parcelizer() { return color(ColorToken.None); }
        @Override public int AudioAttributesImplBaseParcelizer() { return color(ColorToken.None); }
        @Override public int IconCompatParcelizer() { return color(ColorToken.None); }
        @Override public int MediaBrowserCompatCustomActionResultReceiver() { return color(ColorToken.None); }
        @Override public int MediaBrowserCompatMediaItem() { return color(ColorToken.None); }
        @Override public int MediaBrowserCompatSearchResultReceiver() { return color(ColorToken.None); }
        @Override public int MediaMetadataCompat() { return color(ColorToken.None); }
        @Override public int MediaSessionCompatQueueItem() { return color(ColorToken.None); }
        @Override public int MediaSessionCompatResultReceiverWrapper() { return color(ColorToken.None); }
        @Override public int MediaSessionCompatToken() { return color(ColorToken.None); }
        @Override public int ParcelableVolumeInfo() { return color(ColorToken.None); }
        @Override public int PlaybackStateCompatCustomAction() { return color(ColorToken.None); }
        @Override public int RatingCompat1() { return color(ColorToken.None); }
        @Override public int RatingCompatStyle() { return color(ColorToken.None); }
        @Override public int RemoteActionCompatParcelizer() { return color(ColorToken.None); }
        @Override public int ResultReceiver() { return color(ColorToken.None); }
        @Override public int ResultReceiverMyResultReceiver() { return color(ColorToken.None); }
        @Override public int ResultReceiverMyRunnable() { return color(ColorToken.None); }
        @Override public int _init_lambda3() { return color(ColorToken.None); }
        // row background (AgreementRowV2Big, through DayNightPalette.getRowBackground)
        @Override public int getRowBackground() { return color(ColorToken.Background); }
        @Override public int _init_lambda5() { return color(ColorToken.None); }
        @Override public int accessensureViewModelStore() { return color(ColorToken.None); }
        @Override public int accessgetReportFullyDrawnExecutorp() { return color(ColorToken.None); }
        @Override public int addMenuProvider() { return color(ColorToken.None); }
        @Override public int addOnContextAvailableListener() { return color(ColorToken.None); }
        @Override public int getActivityResultRegistry() { return color(ColorToken.None); }
        @Override public int getDefaultViewModelProviderFactory() { return color(ColorToken.None); }
        @Override public int getFullyDrawnReporter() { return color(ColorToken.None); }
        @Override public int getLastCustomNonConfigurationInstance() { return color(ColorToken.None); }
        @Override public int getOnBackPressedDispatcher() { return color(ColorToken.None); }
        @Override public int getViewModelStore() { return color(ColorToken.None); }
        @Override public int r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() { return color(ColorToken.None); }
        @Override public int r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() { return color(ColorToken.None); }
        // row text (AgreementRowV2Big, through DayNightPalette.getRowText)
        @Override public int getRowText() { return color(ColorToken.Grey900); }
        @Override public int r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() { return color(ColorToken.None); }

        @Override
        public List<TdsThemedTonalColor> brushes() {
            // A new list on each call, one entry per ColorFamily in the enum's declaration order;
            // callers may change it without touching the palette.
            List<TdsThemedTonalColor> brushes = new ArrayList<>();
            for (ColorFamily family : ColorFamily.values()) {
                // A dark flag of true maps to ThemeBrightness.Dark and false to Light, the same
                // choice the int getters pass to ColorToken.resolve.
                brushes.add(ColorTokenResolver.tonalColor(family, dark ? ThemeBrightness.Dark : ThemeBrightness.Light));
            }
            return brushes;
        }

        /** The grey, grey-opacity and white-opacity colours. */
        @Override
        public Set<Integer> neutralColors() {
            // LinkedHashSet keeps first-insertion order, grey ids first, then grey-opacity, then
            // white-opacity, and keeps an id shared by two families only once.
            Set<Integer> colors = new LinkedHashSet<>();
            for (ColorFamily family : new ColorFamily[]{ColorFamily.Grey, ColorFamily.GreyOpacity, ColorFamily.WhiteOpacity}) {
                // getIds gives the ids of the family's tonal colour at this palette's brightness;
                // a new set is built on every call.
                colors.addAll(ColorTokenResolver.tonalColor(family, dark ? ThemeBrightness.Dark : ThemeBrightness.Light).getIds());
            }
            return colors;
        }
    }
}
