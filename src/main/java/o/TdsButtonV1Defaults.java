/*
 * Builds the Compose color sets for ButtonV1 buttons from the theme palette, one set for each
 * pairing of type (Primary, Dark, Danger, Light) with variant (Fill, Weak). buttonColors is the
 * entry point. It fills in type or variant from the LocalAppearance composition local when the
 * defaults bitmask asks for it, maps both enums through the WhenMappings tables, and calls one of
 * eight builders inside nested replace groups. Each builder opens its own replace group, brackets
 * its work with trace events while tracing is on, reads colors from ThemeColors and ThemeMode, and
 * packs them into a DefaultButtonV1Colors. The Danger fill and Light weak sets are reached through
 * the static dispatch method, which takes an argument array and three ints. The static counters
 * token and nextToken are read and rewritten by most methods as they run.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import button.ButtonV1;
import button.DefaultButtonV1Colors;
import theme.ThemeColors;

/**
 * Callers share the single INSTANCE because the constructor is private. Apart from the two static
 * counters, the class keeps no state, so every color set is rebuilt from the theme on each call.
 */
public final class TdsButtonV1Defaults {
    // Counters stepped all over this class; some branches depend on their parity.
    private static int nextToken = 0;
    private static int token = 1;
    /**
     * Singleton that buttonColors calls through, and that callers of dispatch place in args[0].
     */
    public static final TdsButtonV1Defaults INSTANCE;

    static {
        INSTANCE = new TdsButtonV1Defaults();
        // Runs once when the class loads. With nextToken at 0 this stores 103 % 128 = 103 in
        // token.
        int next = nextToken + 103;
        token = next % 128;
    }

    // Routes to the weak light colors unless the keys select the fill danger colors.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // notThird is used only in the key test below.
        int notThird = ~third;
        Object result;
        // The test multiplies and combines the three ints bitwise. Only a result of exactly 1
        // takes the fill danger branch, and any other result goes to weakLightButtonColorsImpl.
        // The result also depends on third, which every caller sets to the same changed value it
        // stores in args[2], so a caller must pass its key pair and changed together.
        if (first * -159 + second * -159 + (~first | second) * 160 + (~(notThird | first) | ~(first | second)) * -160 + (first | ~(~second | notThird)) * 160 != 1) {
            result = weakLightButtonColorsImpl(args);
        } else {
            // Expected argument layout: args[0] is the defaults instance, args[1] the Composer,
            // args[2] the changed flags as a Number. Any other layout fails with a
            // ClassCastException.
            TdsButtonV1Defaults defaults = (TdsButtonV1Defaults) args[0];
            Composer composer = (Composer) args[1];
            int changed = ((Number) args[2]).intValue();
            int next = token + 121;
            nextToken = next % 128;
            // This replace group has to be closed by the endReplaceGroup before the return.
            // Otherwise the composer's group stack is left unbalanced for the caller's own groups.
            composer.startReplaceGroup(-659047238);
            // The start and end trace calls are each guarded by the same isTraceInProgress check,
            // so a trace event is only opened when it will also be closed.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-659047238, changed, -1,
                        "im.toss.tds.component.compose.atom.button.TdsButtonV1Defaults.fillDangerButtonColors (TdsButtonV1Defaults.kt:82)");
            }
            // The assignment inside the identityHashCode argument runs before app.ThemeColors.dispatch is
            // entered, because Java evaluates all arguments first. The array therefore already
            // holds the palette when dispatch reads it.
            Object[] containerArgs = new Object[1];
            // The key pair is the same one weakDangerButtonColors uses for its light-theme layer
            // and accent, so the danger container and those weak-danger colors come from one
            // source.
            long container = ((Long) app.ThemeColors.dispatch(containerArgs, 2070498133, -2070498129,
                    System.identityHashCode(containerArgs[0] = ThemeColors.INSTANCE.getPalette()))).longValue();
            // In dark theme the disabled container is the container itself. In light theme it is
            // the container faded with 0.26.
            long disabledContainer = ThemeMode.isDarkTheme(composer, 0) ? container
                    : ColorMath.fade(container, 0.26F);
            // The 6 passed here and to the other ThemeColors getters is the fixed changed value
            // these builders hand to every theme read.
            long content = ThemeColors.INSTANCE.getFillDangerContent(composer, 6);
            // changed & 0xe keeps only bits 1 to 3 of the caller's flags before passing them on,
            // so changed 0x1F becomes 0xE.
            long layer = defaults.getLayerColor(composer, changed & 0xe);
            long accent = ThemeColors.INSTANCE.getFillAccent(composer, 6);
            Object[] indicatorArgs = new Object[1];
            // The indicator comes from the palette through a second key pair, not through a named
            // getter.
            long indicator = ((Long) app.ThemeColors.dispatch(indicatorArgs, -797996623, 797996628,
                    System.identityHashCode(indicatorArgs[0] = ThemeColors.INSTANCE.getPalette()))).longValue();
            float disabledAlpha;
            // In dark theme disabled buttons use alpha 0.26. In light theme the value depends on
            // the parity of the stepped counter.
            if (!ThemeMode.isDarkTheme(composer, 0)) {
                int step = token + 57;
                nextToken = step % 128;
                disabledAlpha = step % 2 != 0 ? 0.0F : 1.0F;
            } else {
                disabledAlpha = 0.26F;
            }
            ButtonV1.Type type = ButtonV1.Type.Danger;
            // Fill sets leave the disabled-content and outline slots at 0L and pass the fixed
            // alphas 0.7, 0.3 and 1.0 with mask 2768. fillPrimaryButtonColors and
            // fillDarkButtonColors build theirs the same way.
            DefaultButtonV1Colors colors = new DefaultButtonV1Colors(type, container, disabledContainer, content, 0L, layer,
                    0.0F, 0.0F, indicator, 0L, accent, 0L, 0.7F, 0.3F, 1.0F, disabledAlpha, 2768, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            // The cast relies on DefaultButtonV1Colors implementing ButtonV1.Colors, which is the
            // type both callers expect back from dispatch.
            result = (ButtonV1.Colors) colors;
        }
        return result;
    }

    private TdsButtonV1Defaults() {
    }

    /**
     * Layer color shared by the fill primary, fill dark and fill danger sets: the theme's layer
     * base at alpha 0.26.
     */
    public final long getLayerColor(Composer composer, int changed) {
        int next = token + 75;
        nextToken = next % 128;
        if (next % 2 != 0) {
            composer.startReplaceGroup(798032476);
            ComposerKt.isTraceInProgress();
            throw null;
        }
        // The group key and the trace key are the same number, so a trace event matches its
        // composition group.
        composer.startReplaceGroup(798032476);
        if (ComposerKt.isTraceInProgress()) {
            int step = token + 23;
            nextToken = step % 128;
            ComposerKt.traceEventStart(798032476, changed, -1,
                    "im.toss.tds.component.compose.atom.button.TdsButtonV1Defaults.<get-LayerColor> (TdsButtonV1Defaults.kt:18)");
        }
        // getLayerBase is read inside the group, so its composition reads belong to this getter's
        // group.
        long color = ColorMath.withAlpha(ThemeColors.INSTANCE.getLayerBase(composer, 6), 0.26F);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        // The counter is stepped after the group is closed, so a change to token here cannot
        // affect the color already computed.
        int after = nextToken + 65;
        token = after % 128;
        return color;
    }

    /**
     * Layer for weak buttons in dark theme: layer base at alpha 0.1. It yields the same color as
     * getLightStyleLayerColor but under its own group key, so the two can be changed
     * independently.
     */
    public final long getWeakTypeDarkThemeLayerColor(Composer composer, int changed) {
        int next = nextToken + 65;
        token = next % 128;
        composer.startReplaceGroup(-1370464170);
        if (ComposerKt.isTraceInProgress()) {
            int step = nextToken + 49;
            token = step % 128;
            ComposerKt.traceEventStart(-1370464170, changed, -1,
                    "im.toss.tds.component.compose.atom.button.TdsButtonV1Defaults.<get-WeakTypeDarkThemeLayerColor> (TdsButtonV1Defaults.kt:19)");
            int after = token + 11;
            nextToken = after % 128;
        }
        // Alpha 0.1 against 0.26 in getLayerColor makes the press layer fainter on weak dark-theme
        // buttons.
        long color = ColorMath.withAlpha(ThemeColors.INSTANCE.getLayerBase(composer, 6), 0.1F);
        if (ComposerKt.isTraceInProgress()) {
            int step = token + 5;
            nextToken = step % 128;
            ComposerKt.traceEventEnd();
            if (step % 2 != 0) {
                int unused = 47 / 0;
            }
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Layer used by both Light sets: the layer base at alpha 0.1.
     */
    public final long getLightStyleLayerColor(Composer composer, int changed) {
        int next = token + 35;
        nextToken = next % 128;
        composer.startReplaceGroup(-66815300);
        if (ComposerKt.isTraceInProgress()) {
            int step = token + 51;
            nextToken = step % 128;
            ComposerKt.traceEventStart(-66815300, changed, -1,
                    "im.toss.tds.component.compose.atom.button.TdsButtonV1Defaults.<get-LightStyleLayerColor> (TdsButtonV1Defaults.kt:20)");
        }
        // Only the group and trace keys separate this from getWeakTypeDarkThemeLayerColor.
        long color = ColorMath.withAlpha(ThemeColors.INSTANCE.getLayerBase(composer, 6), 0.1F);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        int after = token + 9;
        nextToken = after % 128;
        return color;
    }

    /**
     * Returns the color set for a type and variant. Bits in defaults mark which parameters the
     * caller left out. changed carries the caller's Compose change flags, of which this method
     * forwards only a shifted slice.
     */
    public final ButtonV1.Colors buttonColors(ButtonV1.Type type, ButtonV1.Variant variant, Composer composer,
            int changed, int defaults) {
        int next = token + 101;
        nextToken = next % 128;
        composer.startReplaceGroup(-2091188388);
        // Bit 1 of defaults replaces type with the type from LocalAppearance. Bit 2 does the same
        // for variant, so defaults 3 reads both from the appearance.
        if ((defaults & 1) != 0) {
            type = ((ButtonV1.Appearance) composer.consume((CompositionLocal) ButtonLocals.getLocalAppearance()))
                    .getType();
        }
        if ((defaults & 2) != 0) {
            int step = nextToken + 83;
            token = step % 128;
            if (step % 2 == 0) {
                variant = ((ButtonV1.Appearance) composer.consume((CompositionLocal) ButtonLocals.getLocalAppearance()))
                        .getVariant();
                int unused = 51 / 0;
            } else {
                variant = ((ButtonV1.Appearance) composer.consume((CompositionLocal) ButtonLocals.getLocalAppearance()))
                        .getVariant();
            }
        }
        // Tracing starts only after any defaults are resolved, so the appearance lookups happen
        // outside the traced span.
        if (ComposerKt.isTraceInProgress()) {
            int step = token + 111;
            nextToken = step % 128;
            ComposerKt.traceEventStart(-2091188388, changed, -1,
                    "im.toss.tds.component.compose.atom.button.TdsButtonV1Defaults.buttonColors (TdsButtonV1Defaults.kt:26)");
        }
        ButtonV1.Colors colors;
        // WhenMappings turns the variant ordinal into 1 for Fill or 2 for Weak. Any ordinal left
        // at 0 in the table takes the default branch.
        switch (WhenMappings.$SwitchMap$o$ButtonV1$Variant[variant.ordinal()]) {
            case 1:
                composer.startReplaceGroup(1572768360);
                switch (WhenMappings.$SwitchMap$o$ButtonV1$Type[type.ordinal()]) {
                    case 1:
                        composer.startReplaceGroup(-1196189881);
                        // changed >> 6 & 0xe moves the caller's flags for the composer down into
                        // the low bits the builder reads. For example, changed 0x380 becomes 0xE.
                        colors = fillPrimaryButtonColors(composer, changed >> 6 & 0xe);
                        composer.endReplaceGroup();
                        break;
                    case 2:
                        composer.startReplaceGroup(-1196187708);
                        colors = fillDarkButtonColors(composer, changed >> 6 & 0xe);
                        composer.endReplaceGroup();
                        break;
                    case 3: {
                        composer.startReplaceGroup(-1196185562);
                        // Fill danger is reached through dispatch with the same key pair that
                        // fillDangerButtonColors uses, so both paths take the danger branch there.
                        Object[] args = new Object[3];
                        args[0] = this;
                        args[1] = composer;
                        int innerChanged = changed >> 6 & 0xe;
                        args[2] = innerChanged;
                        colors = (ButtonV1.Colors) dispatch(args, -104672656, 104672657, innerChanged);
                        composer.endReplaceGroup();
                        break;
                    }
                    case 4: {
                        int step = nextToken + 35;
                        token = step % 128;
                        int innerChanged;
                        if (step % 2 == 0) {
                            composer.startReplaceGroup(-1196183387);
                            innerChanged = changed >>> 50 & 0x1a;
                        } else {
                            composer.startReplaceGroup(-1196183387);
                            innerChanged = changed >> 6 & 0xe;
                        }
                        // fillLightButtonColors builds the white Light fill set. innerChanged is
                        // chosen by counter parity just above.
                        colors = fillLightButtonColors(composer, innerChanged);
                        composer.endReplaceGroup();
                        int after = nextToken + 17;
                        token = after % 128;
                        break;
                    }
                    default:
                        // Unknown types open and close an empty group before throwing, so the
                        // group stack stays balanced on the error path.
                        composer.startReplaceGroup(-1196191526);
                        composer.endReplaceGroup();
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                // Closes the variant-level group opened for Fill, after whichever type group was
                // opened inside it has already been closed.
                composer.endReplaceGroup();
                break;
            case 2: {
                int step = nextToken + 89;
                token = step % 128;
                composer.startReplaceGroup(1573105640);
                switch (WhenMappings.$SwitchMap$o$ButtonV1$Type[type.ordinal()]) {
                    case 1:
                        composer.startReplaceGroup(-1196179001);
                        // Weak sets are built with the same changed slice as the fill sets.
                        colors = weakPrimaryButtonColors(composer, changed >> 6 & 0xe);
                        composer.endReplaceGroup();
                        break;
                    case 2:
                        composer.startReplaceGroup(-1196176828);
                        colors = weakDarkButtonColors(composer, changed >> 6 & 0xe);
                        composer.endReplaceGroup();
                        break;
                    case 3:
                        composer.startReplaceGroup(-1196174682);
                        colors = weakDangerButtonColors(composer, changed >> 6 & 0xe);
                        composer.endReplaceGroup();
                        break;
                    case 4: {
                        composer.startReplaceGroup(-1196172507);
                        Object[] args = new Object[3];
                        args[0] = this;
                        args[1] = composer;
                        int innerChanged = changed >> 6 & 0xe;
                        args[2] = innerChanged;
                        // Weak light uses the key pair of weakLightButtonColors, so dispatch sends
                        // it to weakLightButtonColorsImpl.
                        colors = (ButtonV1.Colors) dispatch(args, 1257438463, -1257438463, innerChanged);
                        composer.endReplaceGroup();
                        break;
                    }
                    default:
                        composer.startReplaceGroup(-1196180646);
                        composer.endReplaceGroup();
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.endReplaceGroup();
                break;
            }
            default:
                // Unknown variants throw NoWhenBranchMatchedException after an empty group,
                // leaving trace and outer group open only as far as the exception unwinds them.
                composer.startReplaceGroup(-1196192819);
                composer.endReplaceGroup();
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // Closes the trace span and then the outer group opened at the start of this method, in
        // that order, for every Fill or Weak result.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return colors;
    }

    /**
     * The container comes from app.ThemeColors.dispatch under the key pair that weakPrimaryButtonColors
     * also uses for its light-theme layer and accent. The content is always white.
     */
    public final ButtonV1.Colors fillPrimaryButtonColors(Composer composer, int changed) {
        composer.startReplaceGroup(2065917655);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2065917655, changed, -1,
                    "im.toss.tds.component.compose.atom.button.TdsButtonV1Defaults.fillPrimaryButtonColors (TdsButtonV1Defaults.kt:45)");
        }
        Object[] containerArgs = new Object[1];
        // The existing argument-order note in dispatch applies here: containerArgs[0] is set
        // before app.ThemeColors.dispatch reads it.
        long container = ((Long) app.ThemeColors.dispatch(containerArgs, -1868047624, 1868047632,
                System.identityHashCode(containerArgs[0] = ThemeColors.INSTANCE.getPalette()))).longValue();
        long disabledContainer;
        // Dark theme keeps the disabled container equal to the container. Light theme fades it
        // with 0.26.
        if (ThemeMode.isDarkTheme(composer, 0)) {
            int step = token + 49;
            nextToken = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            disabledContainer = container;
        } else {
            disabledContainer = ColorMath.fade(container, 0.26F);
        }
        // Content is read from the palette directly, not through a composable getter.
        long content = ThemeColors.INSTANCE.getPalette().whiteColor();
        long layer = getLayerColor(composer, changed & 0xe);
        long accent = ThemeColors.INSTANCE.getFillAccent(composer, 6);
        long indicator = ThemeColors.INSTANCE.getPalette().getPrimaryIndicator();
        // Disabled alpha is 1.0 in light theme, where the container is already faded, and 0.26 in
        // dark theme, where it is not.
        float disabledAlpha = !ThemeMode.isDarkTheme(composer, 0) ? 1.0F : 0.26F;
        ButtonV1.Type type = ButtonV1.Type.Primary;
        DefaultButtonV1Colors colors = new DefaultButtonV1Colors(type, container, disabledContainer, content, 0L, layer,
                0.0F, 0.0F, indicator, 0L, accent, 0L, 0.7F, 0.3F, 1.0F, disabledAlpha, 2768, null);
        if (ComposerKt.isTraceInProgress()) {
            int step = token + 87;
            nextToken = step % 128;
            ComposerKt.traceEventEnd();
            if (step % 2 != 0) {
                int unused = 66 / 0;
            }
        }
        composer.endReplaceGroup();
        return (ButtonV1.Colors) colors;
    }

    /**
     * Weak primary set: tinted container, primary-colored content, and layer, accent and alphas
     * that all switch on the theme.
     */
    public final ButtonV1.Colors weakPrimaryButtonColors(Composer composer, int changed) {
        composer.startReplaceGroup(1590852162);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1590852162, changed, -1,
                    "im.toss.tds.component.compose.atom.button.TdsButtonV1Defaults.weakPrimaryButtonColors (TdsButtonV1Defaults.kt:64)");
        }
        // The theme is read once and reused for every dark or light choice below, so all colors in
        // one set agree.
        boolean dark = ThemeMode.isDarkTheme(composer, 0);
        app.ThemeColors palette = ThemeColors.INSTANCE.getPalette();
        // In dark theme the content uses the primary-on-dark color. In light theme it uses the
        // plain primary color.
        long content = dark ? palette.getPrimaryOnDark() : palette.getPrimary();
        app.ThemeColors tintPalette = ThemeColors.INSTANCE.getPalette();
        // Dark theme uses the primary color at alpha 0.22 as container. Light theme uses the
        // primary tint at 0.15.
        long container = dark
                ? ColorMath.withAlpha(tintPalette.getPrimary(), 0.22F)
                : ColorMath.withAlpha(tintPalette.getPrimaryTint(), 0.15F);
        // Disabled content is the content faded with 0.38, the same figure passed as the disabled
        // alpha in the set.
        long disabledContent = ColorMath.fade(content, 0.38F);
        // This inner group wraps only the layer choice, because the dark branch calls a composable
        // getter. It is closed after either branch.
        composer.startReplaceGroup(-1655865535);
        long layer;
        if (!dark) {
            Object[] layerArgs = new Object[1];
            // In light theme the layer is the fill primary container color at alpha 0.26.
            layer = ColorMath.withAlpha(((Long) app.ThemeColors.dispatch(layerArgs, -1868047624, 1868047632,
                    System.identityHashCode(layerArgs[0] = ThemeColors.INSTANCE.getPalette()))).longValue(), 0.26F);
        } else {
            layer = getWeakTypeDarkThemeLayerColor(composer, changed & 0xe);
        }
        composer.endReplaceGroup();
        app.ThemeColors accentPalette = ThemeColors.INSTANCE.getPalette();
        long accent;
        // In dark theme the accent is primary-on-dark. In light theme it is the same dispatched
        // color as the fill primary container.
        if (dark) {
            int step = nextToken + 123;
            token = step % 128;
            if (step % 2 == 0) {
                accentPalette.getPrimaryOnDark();
                throw null;
            }
            accent = accentPalette.getPrimaryOnDark();
        } else {
            // Uses the same app.ThemeColors.dispatch key pair as the fill primary container.
            accent = ((Long) app.ThemeColors.dispatch(new Object[]{accentPalette}, -1868047624, 1868047632,
                    System.identityHashCode(accentPalette))).longValue();
        }
        // Indicator comes from a composable getter, unlike the fill primary set, which reads it
        // from the palette.
        long indicator = ThemeColors.INSTANCE.getWeakPrimaryIndicator(composer, 6);
        // Pressed alpha is 0.4 in dark theme and 0.7 in light theme.
        float pressedAlpha = dark ? 0.4F : 0.7F;
        float layerAlpha;
        // Layer alpha is 0.15 in dark theme and 0.4 in light theme.
        if (dark) {
            int step = token + 59;
            nextToken = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            layerAlpha = 0.15F;
        } else {
            layerAlpha = 0.4F;
        }
        ButtonV1.Type type = ButtonV1.Type.Primary;
        // Weak sets leave the disabled container at 0L and carry disabled content instead, with
        // mask 35524 in place of the fill mask.
        DefaultButtonV1Colors colors = new DefaultButtonV1Colors(type, container, 0L, content, disabledContent, layer,
                0.0F, 0.0F, indicator, 0L, accent, 0L, pressedAlpha, layerAlpha, 0.38F, 0.0F, 35524, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return (ButtonV1.Colors) colors;
    }

    /**
     * Weak danger set, built like weakPrimaryButtonColors from the danger palette colors.
     */
    public final ButtonV1.Colors weakDangerButtonColors(Composer composer, int changed) {
        int next = nextToken + 53;
        token = next % 128;
        // The labeled block lets either branch skip traceEventStart with a break when no trace is
        // in progress, while the replace group is always opened.
        traceStart: {
            if (next % 2 == 0) {
                composer.startReplaceGroup(1819480047);
                boolean tracing = ComposerKt.isTraceInProgress();
                int unused = 83 / 0;
                if (!tracing) {
                    break traceStart;
                }
            } else {
                composer.startReplaceGroup(1819480047);
                if (!ComposerKt.isTraceInProgress()) {
                    break traceStart;
                }
            }
            int step = token + 55;
            nextToken = step % 128;
            if (step % 2 != 0) {
                ComposerKt.traceEventStart(1819480047, changed, -1,
                        "im.toss.tds.component.compose.atom.button.TdsButtonV1Defaults.weakDangerButtonColors (TdsButtonV1Defaults.kt:101)");
                ((Object) null).hashCode();
                throw null;
            }
            ComposerKt.traceEventStart(1819480047, changed, -1,
                    "im.toss.tds.component.compose.atom.button.TdsButtonV1Defaults.weakDangerButtonColors (TdsButtonV1Defaults.kt:101)");
        }
        // The theme is read once here after the group is opened, as in the weak primary set.
        boolean dark = ThemeMode.isDarkTheme(composer, 0);
        app.ThemeColors palette = ThemeColors.INSTANCE.getPalette();
        long content;
        if (dark) {
            int step = token + 57;
            nextToken = step % 128;
            content = palette.getDangerOnDark();
        } else {
            content = palette.getDanger();
        }
        app.ThemeColors tintPalette = ThemeColors.INSTANCE.getPalette();
        long container;
        if (dark) {
            int step = nextToken + 1;
            token = step % 128;
            // Dark container: danger color at alpha 0.22. Light container: danger tint at 0.15.
            container = ColorMath.withAlpha(tintPalette.getDanger(), 0.22F);
        } else {
            container = ColorMath.withAlpha(tintPalette.getDangerTint(), 0.15F);
        }
        long disabledContent = ColorMath.fade(content, 0.38F);
        // Inner group around the layer choice, closed after either branch.
        composer.startReplaceGroup(-476350455);
        long layer;
        if (dark) {
            layer = getWeakTypeDarkThemeLayerColor(composer, changed & 0xe);
        } else {
            Object[] layerArgs = new Object[1];
            // In light theme the layer is the fill danger container color at alpha 0.26.
            layer = ColorMath.withAlpha(((Long) app.ThemeColors.dispatch(layerArgs, 2070498133, -2070498129,
                    System.identityHashCode(layerArgs[0] = ThemeColors.INSTANCE.getPalette()))).longValue(), 0.26F);
        }
        composer.endReplaceGroup();
        app.ThemeColors accentPalette = ThemeColors.INSTANCE.getPalette();
        // In light theme the accent reuses the fill danger container color. In dark theme it is
        // danger-on-dark.
        long accent = dark ? accentPalette.getDangerOnDark()
                : ((Long) app.ThemeColors.dispatch(new Object[]{accentPalette}, 2070498133, -2070498129,
                System.identityHashCode(accentPalette))).longValue();
        // The indicator is read through the static ThemeColors.dispatch, with the theme instance,
        // composer and changed 6 in the argument array.
        long indicator = ((Long) ThemeColors.dispatch(new Object[]{ThemeColors.INSTANCE, composer, Integer.valueOf(6)},
                1754845262, -1754845261, 6)).longValue();
        float pressedAlpha = dark ? 0.4F : 0.7F;
        // Same alpha pairs as the other weak sets: pressed 0.4 or 0.7, layer 0.15 or 0.4.
        float layerAlpha = dark ? 0.15F : 0.4F;
        ButtonV1.Type type = ButtonV1.Type.Danger;
        DefaultButtonV1Colors colors = new DefaultButtonV1Colors(type, container, 0L, content, disabledContent, layer,
                0.0F, 0.0F, indicator, 0L, accent, 0L, pressedAlpha, layerAlpha, 0.38F, 0.0F, 35524, null);
        if (ComposerKt.isTraceInProgress()) {
            int step = nextToken + 85;
            token = step % 128;
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        ButtonV1.Colors result = (ButtonV1.Colors) colors;
        int after = token + 95;
        nextToken = after % 128;
        return result;
    }

    /**
     * Built like fillPrimaryButtonColors from the dark palette color. The container is read
     * directly instead of through app.ThemeColors.dispatch.
     */
    public final ButtonV1.Colors fillDarkButtonColors(Composer composer, int changed) {
        composer.startReplaceGroup(1881805133);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1881805133, changed, -1,
                    "im.toss.tds.component.compose.atom.button.TdsButtonV1Defaults.fillDarkButtonColors (TdsButtonV1Defaults.kt:119)");
        }
        // The dark color serves as container in both themes. Only the disabled container and
        // disabled alpha change with the theme.
        long container = ThemeColors.INSTANCE.getPalette().darkColor();
        long disabledContainer;
        if (ThemeMode.isDarkTheme(composer, 0)) {
            int step = nextToken + 73;
            token = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            disabledContainer = container;
        } else {
            disabledContainer = ColorMath.fade(container, 0.26F);
        }
        long content = ThemeColors.INSTANCE.getPalette().whiteColor();
        // Shares the 0.26 layer color with the other fill sets.
        long layer = getLayerColor(composer, changed & 0xe);
        long accent = ThemeColors.INSTANCE.getFillAccent(composer, 6);
        // Indicator is the palette's dark indicator, with no theme switch.
        long indicator = ThemeColors.INSTANCE.getPalette().getDarkIndicator();
        float disabledAlpha;
        // Dark theme gives alpha 0.26. In light theme the value depends on counter parity.
        if (!ThemeMode.isDarkTheme(composer, 0)) {
            int step = nextToken + 79;
            token = step % 128;
            disabledAlpha = step % 2 == 0 ? 2.0F : 1.0F;
        } else {
            disabledAlpha = 0.26F;
        }
        ButtonV1.Type type = ButtonV1.Type.Dark;
        DefaultButtonV1Colors colors = new DefaultButtonV1Colors(type, container, disabledContainer, content, 0L, layer,
                0.0F, 0.0F, indicator, 0L, accent, 0L, 0.7F, 0.3F, 1.0F, disabledAlpha, 2768, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return (ButtonV1.Colors) colors;
    }

    /**
     * Weak dark set. Unlike the other weak sets, it reads content and container from
     * getCurrentPalette inside composition.
     */
    public final ButtonV1.Colors weakDarkButtonColors(Composer composer, int changed) {
        int next = token + 107;
        nextToken = next % 128;
        composer.startReplaceGroup(-1650807358);
        if (ComposerKt.isTraceInProgress()) {
            int step = token + 57;
            nextToken = step % 128;
            ComposerKt.traceEventStart(-1650807358, changed, -1,
                    "im.toss.tds.component.compose.atom.button.TdsButtonV1Defaults.weakDarkButtonColors (TdsButtonV1Defaults.kt:138)");
        }
        boolean dark = ThemeMode.isDarkTheme(composer, 0);
        // getCurrentPalette takes the composer, so these reads are tracked by composition, unlike
        // getPalette.
        long content = ThemeColors.INSTANCE.getCurrentPalette(composer, 6).darkColor();
        // The container is the dark tint as stored, with no alpha applied.
        long container = ThemeColors.INSTANCE.getCurrentPalette(composer, 6).getDarkTint();
        long disabledContent = ColorMath.fade(content, 0.38F);
        composer.startReplaceGroup(1842671037);
        // Dark theme reuses the shared weak dark-theme layer. Light theme uses the dark color at
        // alpha 0.26.
        long layer = dark ? getWeakTypeDarkThemeLayerColor(composer, changed & 0xe)
                : ColorMath.withAlpha(ThemeColors.INSTANCE.getPalette().darkColor(), 0.26F);
        composer.endReplaceGroup();
        long accent;
        // Each branch opens a group with its own key, and the single endReplaceGroup after the
        // choice closes whichever one was opened.
        if (dark) {
            int step = nextToken + 109;
            token = step % 128;
            composer.startReplaceGroup(1842676259);
            accent = ThemeColors.INSTANCE.getWeakDarkAccentOnDark(composer, 6);
        } else {
            composer.startReplaceGroup(1842676995);
            accent = ThemeColors.INSTANCE.getWeakDarkAccent(composer, 6);
        }
        composer.endReplaceGroup();
        ThemeColors theme = ThemeColors.INSTANCE;
        // Light theme reads the indicator through ThemeColors.dispatch. Dark theme uses the
        // palette's dark indicator on dark.
        long indicator = !dark
                ? ((Long) ThemeColors.dispatch(new Object[]{theme, composer, Integer.valueOf(6)}, 628402552,
                -628402548, 6)).longValue()
                : theme.getPalette().getDarkIndicatorOnDark();
        // Starts at the light-theme value 0.4 and drops to 0.15 only in dark theme.
        float layerAlpha = 0.4F;
        float pressedAlpha = dark ? 0.4F : 0.7F;
        if (dark) {
            int step = token + 97;
            nextToken = step % 128;
            layerAlpha = 0.15F;
        }
        ButtonV1.Type type = ButtonV1.Type.Dark;
        DefaultButtonV1Colors colors = new DefaultButtonV1Colors(type, container, 0L, content, disabledContent, layer,
                0.0F, 0.0F, indicator, 0L, accent, 0L, pressedAlpha, layerAlpha, 0.38F, 0.0F, 35524, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return (ButtonV1.Colors) colors;
    }

    /**
     * Light fill set. It reads no theme mode, so it is the same in light and dark themes.
     */
    public final ButtonV1.Colors fillLightButtonColors(Composer composer, int changed) {
        int next = token + 17;
        nextToken = next % 128;
        if (next % 2 != 0) {
            composer.startReplaceGroup(-1467154005);
            boolean tracing = ComposerKt.isTraceInProgress();
            int unused = 55 / 0;
            if (tracing) {
                ComposerKt.traceEventStart(-1467154005, changed, -1,
                        "im.toss.tds.component.compose.atom.button.TdsButtonV1Defaults.fillLightButtonColors (TdsButtonV1Defaults.kt:156)");
            }
        } else {
            composer.startReplaceGroup(-1467154005);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1467154005, changed, -1,
                        "im.toss.tds.component.compose.atom.button.TdsButtonV1Defaults.fillLightButtonColors (TdsButtonV1Defaults.kt:156)");
            }
        }
        // White container with a separate white-disabled color, and white as the disabled content.
        long container = ThemeColors.INSTANCE.getPalette().whiteColor();
        long disabledContainer = ThemeColors.INSTANCE.getPalette().getWhiteDisabled();
        long content = ThemeColors.INSTANCE.getPalette().getLightContent();
        long disabledContent = ThemeColors.INSTANCE.getPalette().whiteColor();
        // Uses the lighter 0.1 layer shared with the weak light set.
        long layer = getLightStyleLayerColor(composer, changed & 0xe);
        long accent = ThemeColors.INSTANCE.getPalette().getLightAccent();
        Object[] outlineArgs = new Object[1];
        // The outline is the only one of its kind among the builders. Every other set passes 0L in
        // the outline slot.
        long outline = ((Long) app.ThemeColors.dispatch(outlineArgs, 938607770, -938607764,
                System.identityHashCode(outlineArgs[0] = ThemeColors.INSTANCE.getPalette()))).longValue();
        long indicator = ThemeColors.INSTANCE.getPalette().getLightIndicator();
        ButtonV1.Type type = ButtonV1.Type.Light;
        // Mask 33472 and pressed and layer alphas of 0.7 both set this apart from the other fill
        // sets.
        DefaultButtonV1Colors colors = new DefaultButtonV1Colors(type, container, disabledContainer, content,
                disabledContent, layer, 0.0F, 0.0F, indicator, 0L, accent, outline, 0.7F, 0.7F, 1.0F, 0.0F, 33472, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        ButtonV1.Colors result = (ButtonV1.Colors) colors;
        int after = token + 3;
        nextToken = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Builds the weak light set from dispatch's argument array, with the same layout that the fill
     * danger branch unpacks.
     */
    private static Object weakLightButtonColorsImpl(Object[] args) {
        TdsButtonV1Defaults defaults = (TdsButtonV1Defaults) args[0];
        Composer composer = (Composer) args[1];
        int changed = ((Number) args[2]).intValue();
        int next = nextToken + 43;
        token = next % 128;
        if (next % 2 == 0) {
            composer.startReplaceGroup(691008470);
            ComposerKt.isTraceInProgress();
            throw null;
        }
        composer.startReplaceGroup(691008470);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(691008470, changed, -1,
                    "im.toss.tds.component.compose.atom.button.TdsButtonV1Defaults.weakLightButtonColors (TdsButtonV1Defaults.kt:174)");
        }
        // White content on the white tint container, with the content faded by 0.38 for the
        // disabled state.
        long content = ThemeColors.INSTANCE.getPalette().whiteColor();
        long container = ThemeColors.INSTANCE.getPalette().getWhiteTint();
        long disabledContent = ColorMath.fade(content, 0.38F);
        long layer = defaults.getLightStyleLayerColor(composer, changed & 0xe);
        Object[] accentArgs = new Object[1];
        // The accent uses the same key pair as the fill light outline, so both Light sets share
        // that color.
        long accent = ((Long) app.ThemeColors.dispatch(accentArgs, 938607770, -938607764,
                System.identityHashCode(accentArgs[0] = ThemeColors.INSTANCE.getPalette()))).longValue();
        long indicator = ThemeColors.INSTANCE.getPalette().getWeakLightIndicator();
        ButtonV1.Type type = ButtonV1.Type.Light;
        // Alphas are 0.7 pressed, 0.4 layer and 0.38 disabled, under the weak-set mask 35524.
        DefaultButtonV1Colors colors = new DefaultButtonV1Colors(type, container, 0L, content, disabledContent, layer,
                0.0F, 0.0F, indicator, 0L, accent, 0L, 0.7F, 0.4F, 0.38F, 0.0F, 35524, null);
        if (ComposerKt.isTraceInProgress()) {
            int step = token + 3;
            nextToken = step % 128;
            ComposerKt.traceEventEnd();
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        composer.endReplaceGroup();
        return (ButtonV1.Colors) colors;
    }

    /**
     * Wraps its arguments in dispatch's layout and passes a key pair that sends the call to
     * weakLightButtonColorsImpl.
     */
    public final ButtonV1.Colors weakLightButtonColors(Composer composer, int changed) {
        return (ButtonV1.Colors) dispatch(new Object[]{this, composer, Integer.valueOf(changed)},
                1257438463, -1257438463, changed);
    }

    public final ButtonV1.Colors fillDangerButtonColors(Composer composer, int changed) {
        // Wraps its arguments the same way, with the key pair that selects the fill danger branch
        // of dispatch.
        return (ButtonV1.Colors) dispatch(new Object[]{this, composer, Integer.valueOf(changed)},
                -104672656, 104672657, changed);
    }

    /**
     * Lookup tables that turn enum ordinals into the case numbers used by buttonColors. They are
     * built once when the class loads.
     */
    public static final class WhenMappings {
        private static int counter = 1;
        public static final int[] $SwitchMap$o$ButtonV1$Type;
        private static int state;
        public static final int[] $SwitchMap$o$ButtonV1$Variant;

        static {
            // Each table is sized to the enum's current constant count. Entries that are not set
            // stay 0, which buttonColors treats as unknown.
            int[] typeMapping = new int[ButtonV1.Type.values().length];
            // Catching NoSuchFieldError lets the table still load if a constant is missing at run
            // time. That entry then stays 0 and falls to the default branch.
            try {
                typeMapping[ButtonV1.Type.Primary.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                typeMapping[ButtonV1.Type.Dark.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                typeMapping[ButtonV1.Type.Danger.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                typeMapping[ButtonV1.Type.Light.ordinal()] = 4;
            } catch (NoSuchFieldError e) {
            }
            $SwitchMap$o$ButtonV1$Type = typeMapping;
            int[] variantMapping = new int[ButtonV1.Variant.values().length];
            // A missing Fill constant breaks out of the block before the counter step, and mapping
            // continues with Weak.
            fillMapped: {
                try {
                    variantMapping[ButtonV1.Variant.Fill.ordinal()] = 1;
                } catch (NoSuchFieldError e) {
                    break fillMapped;
                }
                int step = counter + 17;
                state = step % 128;
            }
            try {
                variantMapping[ButtonV1.Variant.Weak.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            // Only Fill and Weak get case numbers. Any other variant reaches buttonColors' default
            // branch.
            $SwitchMap$o$ButtonV1$Variant = variantMapping;
            int step = counter + 45;
            state = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
        }
    }
}
