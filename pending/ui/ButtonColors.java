/*
 * Holds a button's color and alpha palette and turns a Button.State into the concrete color, alpha
 * or drawable for each part: background, text, loading gradient, circle loader and ripple. Most
 * state checks go through the static evaluate dispatcher, which either reports whether a state
 * counts as enabled or returns the layer color. WhenMappings turns state ordinals into the small
 * case numbers that the switches branch on. resolveBackgroundColor mixes the base background with
 * the layer color scaled by backgroundAlphaFor, and createDrawable wraps that color in a
 * RoundDrawable whose corner radius comes from RADII. The static counter and nextCounter fields
 * are read and rewritten by nearly every method and are shared by all instances.
 */
package ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import o.UnmatchedBranchException;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import im.toss.tds.foundation.graphics.drawable.RoundDrawable;

/**
 * Instances are immutable: every instance field is final and is set once by the full constructor,
 * and the default-filling constructor delegates to it.
 */
final class ButtonColors {

    // Counters behind the parity checks spread through the methods
    private static int counter = 1;
    private static int nextCounter;
    /**
     * Base background when isEnabled is true; disabledBackgroundColor is used for every other
     * state.
     */
    private final int backgroundColor;
    private final int disabledBackgroundColor;
    /**
     * Single shared instance of the nested Marker type.
     */
    public static final Marker MARKER = new Marker(null);
    private final int textColor;
    private final int disabledTextColor;
    /**
     * The alpha byte of this color, scaled by backgroundAlphaFor, decides how strongly it is
     * layered onto the background in resolveBackgroundColor.
     */
    private final int layerColor;
    private final float pressedLayerAlpha;
    /**
     * Chosen by circleLoaderColorFor when the state counts as enabled; disabledCircleLoaderColor
     * is chosen otherwise.
     */
    private final int circleLoaderColor;
    private final int disabledCircleLoaderColor;
    private final int gradientInnerColor;
    private final int gradientOuterColor;
    /**
     * Alpha that circleLoaderColorFor gives the loader color in the LOADING_DISABLED state.
     */
    private final float loadingWhileDisabledCircleLoaderContainerAlpha;
    private final float loadingWhileDisabledGradientAlpha;
    private final float loadingGradientAlpha;
    /**
     * Drawable resource id, resolved against the context's theme in getRippleDrawable.
     */
    private final int rippleId;
    private final float disabledComponentAlpha;
    // Corner radii in dp, indexed by the button size
    private static final Float[] RADII = new Float[]{Float.valueOf(16.0f), Float.valueOf(14.0f), Float.valueOf(10.0f),
            Float.valueOf(8.0f)};
    /**
     * Returned by backgroundAlphaFor for LOADING; it defaults to 0.5 when the default-filling
     * constructor sets bit 64.
     */
    private final float loadingLayerAlpha;

    static {
        // counter starts at 1, so step is 62 here, nextCounter becomes 62 and the even branch is
        // taken.
        int step = counter + 61;
        nextCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    // The keys select either the enabled check (Boolean) or the layer color lookup (Integer)
    public static Object evaluate(Object[] args, int key1, int key2, int key3) {
        int notKey1 = ~key1;
        int notKey2 = ~key2;
        Object result;
        // Checked bit by bit, this expression equals key1 + key2, and key3 cancels out. The pair
        // 949339125 and -949339125 sums to 0, so it takes the state check. The pair 429469662 and
        // -429469661 sums to 1, so it goes to evaluateLayerColor.
        if (key1 * 70 + key2 * -68 + (~(notKey1 | notKey2 | key3) | ~(key1 | key2 | key3)) * 69
                + (~(key2 | key3) | (~(notKey1 | key3) | ~(notKey1 | key2))) * -69 + ~(key1 | notKey2) * 69 != 1) {
            boolean forced = false;
            // args must hold a ButtonColors followed by a Button.State; any other layout fails
            // with a ClassCastException.
            ButtonColors colors = (ButtonColors) args[0];
            Button.State state = (Button.State) args[1];
            int unused = 2 % 2;
            int step = counter + 99;
            nextCounter = step % 128;
            int parity = step % 2;
            // ENABLED and LOADING both count as enabled, so a loading button keeps its enabled
            // colors.
            if (state != Button.State.ENABLED && state != Button.State.LOADING) {
                int nextStep = nextCounter + 21;
                counter = nextStep % 128;
                // For every other state, the result is false when nextCounter + 21 is odd and true
                // when it is even.
                result = !(nextStep % 2 != 0 ? true : forced);
            } else {
                result = true;
            }
        } else {
            result = evaluateLayerColor(args);
        }
        return result;
    }

    /**
     * Stores all sixteen values exactly as given; no range checks are made on the colors or
     * alphas.
     */
    public ButtonColors(int backgroundColor, int disabledBackgroundColor, int textColor, int disabledTextColor,
            int layerColor, float pressedLayerAlpha, float loadingLayerAlpha, int gradientInnerColor,
            int gradientOuterColor, int circleLoaderColor, int disabledCircleLoaderColor, float loadingGradientAlpha,
            float loadingWhileDisabledGradientAlpha, float loadingWhileDisabledCircleLoaderContainerAlpha,
            float disabledComponentAlpha, int rippleId) {
        this.backgroundColor = backgroundColor;
        this.disabledBackgroundColor = disabledBackgroundColor;
        this.textColor = textColor;
        this.disabledTextColor = disabledTextColor;
        this.layerColor = layerColor;
        this.pressedLayerAlpha = pressedLayerAlpha;
        this.loadingLayerAlpha = loadingLayerAlpha;
        this.gradientInnerColor = gradientInnerColor;
        this.gradientOuterColor = gradientOuterColor;
        this.circleLoaderColor = circleLoaderColor;
        this.disabledCircleLoaderColor = disabledCircleLoaderColor;
        this.loadingGradientAlpha = loadingGradientAlpha;
        this.loadingWhileDisabledGradientAlpha = loadingWhileDisabledGradientAlpha;
        this.loadingWhileDisabledCircleLoaderContainerAlpha = loadingWhileDisabledCircleLoaderContainerAlpha;
        this.disabledComponentAlpha = disabledComponentAlpha;
        this.rippleId = rippleId;
    }

    /**
     * Follows the Kotlin default-argument convention: bit n of defaultsMask set means parameter n
     * takes its default, and the marker argument is ignored.
     */
    public ButtonColors(int backgroundColor, int disabledBackgroundColor, int textColor, int disabledTextColor,
            int layerColor, float pressedLayerAlpha, float loadingLayerAlpha, int gradientInnerColor,
            int gradientOuterColor, int circleLoaderColor, int disabledCircleLoaderColor, float loadingGradientAlpha,
            float loadingWhileDisabledGradientAlpha, float loadingWhileDisabledCircleLoaderContainerAlpha,
            float disabledComponentAlpha, int rippleId, int defaultsMask, DefaultConstructorMarker marker) {
        // Defaults copy a sibling value, so disabled colors fall back to their enabled ones and
        // the gradient outer color becomes the inner color at zero alpha. For example, a mask of
        // 66 (bits 2 and 64) copies backgroundColor into the disabled slot and sets
        // loadingLayerAlpha to 0.5, and passes everything else through.
        this(backgroundColor, (defaultsMask & 2) != 0 ? backgroundColor : disabledBackgroundColor, textColor,
                (defaultsMask & 8) != 0 ? textColor : disabledTextColor, layerColor,
                (defaultsMask & 32) != 0 ? 1.0f : pressedLayerAlpha, (defaultsMask & 64) != 0 ? 0.5f : loadingLayerAlpha,
                gradientInnerColor,
                (defaultsMask & 256) != 0 ? ColorAlpha.withAlpha(gradientInnerColor, 0.0f) : gradientOuterColor,
                circleLoaderColor, (defaultsMask & 1024) != 0 ? circleLoaderColor : disabledCircleLoaderColor,
                loadingGradientAlpha, loadingWhileDisabledGradientAlpha, loadingWhileDisabledCircleLoaderContainerAlpha,
                (defaultsMask & 16384) != 0 ? 1.0f : disabledComponentAlpha,
                rippleId);
    }

    /**
     * ENABLED and LOADING give textColor; DISABLED and LOADING_DISABLED reach disabledTextColor
     * through the default branch; an ordinal with no entry in WhenMappings maps to 0 and ends in
     * UnmatchedBranchException.
     */
    public final int textColorFor(Button.State state) {
        int unused = 2 % 2;
        Intrinsics.checkNotNullParameter(state, "");
        // The switch works on the mapped case number, not the raw ordinal, so reordering the State
        // constants does not change which branch runs.
        int mapped = WhenMappings.stateMapping[state.ordinal()];
        switch (mapped) {
            case 1:
                return textColor;
            case 2:
                return textColor;
            default:
                {
                    int base = counter;
                    int step = base + 109;
                    int next = step % 128;
                    nextCounter = next;
                    // Leaving this labeled block lets DISABLED skip the LOADING_DISABLED switch
                    // and reach the shared disabledTextColor return below it.
                    disabled: {
                        if (step % 2 != 0) {
                            switch (mapped) {
                                case 2:
                                    break disabled;
                                default:
                                    break;
                            }
                        } else {
                            switch (mapped) {
                                case 3:
                                    break disabled;
                                default:
                                    break;
                            }
                        }
                        switch (mapped) {
                            case 4:
                                next += 31;
                                counter = next % 128;
                                if (next % 2 == 0) {
                                    throw null;
                                }
                                return disabledTextColor;
                            default:
                                // Reached by any case number that no branch above claims.
                                throw new UnmatchedBranchException();
                        }
                    }
                    int color = disabledTextColor;
                    base += 119;
                    nextCounter = base % 128;
                    if (base % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return color;
                }
        }
    }

    /**
     * The base color is picked by the enabled check. The layer color's own alpha is multiplied by
     * backgroundAlphaFor, and the result is handed with the base to ColorBlending.composite.
     */
    public final int resolveBackgroundColor(Button.State state) {
        int unused = 2 % 2;
        int step = counter + 3;
        nextCounter = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(state, "");
            ((Boolean) evaluate(new Object[]{this, state}, 949339125, -949339125, System.identityHashCode(this)))
                    .booleanValue();
            throw null;
        }
        Intrinsics.checkNotNullParameter(state, "");
        int baseColor;
        // Same enabled check as isEnabled: true for ENABLED and LOADING.
        if ((Boolean) evaluate(new Object[]{this, state}, 949339125, -949339125, System.identityHashCode(this))) {
            int nextStep = counter + 43;
            nextCounter = nextStep % 128;
            int parity = nextStep % 2;
            baseColor = this.backgroundColor;
        } else {
            baseColor = disabledBackgroundColor;
        }
        // This key pair sums to 1, so evaluate returns layerColor boxed as an Integer.
        int layer = ((Integer) evaluate(new Object[]{this, state}, 429469662, -429469661, System.identityHashCode(this)))
                .intValue();
        // >>> 24 extracts the alpha byte as 0..255; a signed shift would turn alphas above 127
        // negative. For example, a layer of 0x80000000 gives 128 / 255 ≈ 0.502, and in LOADING
        // with loadingLayerAlpha 0.5 the layer is applied at about 0.251.
        return ColorBlending.composite(ColorAlpha.withAlpha(layer,
                (layer >>> 24) / 255.0F * backgroundAlphaFor(state)), baseColor);
    }

    /**
     * state, size and display must be non-null. The fill color comes from resolveBackgroundColor,
     * so the drawable follows the same enabled and loading rules.
     */
    public final Drawable createDrawable(Context context, Button.State state, Button.Size size,
            Button.Display display) {
        int unused = 2 % 2;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(size, "");
        Intrinsics.checkNotNullParameter(display, "");
        int color = resolveBackgroundColor(state);
        float radius;
        // A FULL display gets square corners whatever the size.
        if (display == Button.Display.FULL) {
            int step = counter + 15;
            nextCounter = step % 128;
            int parity = step % 2;
            radius = 0.0F;
        } else {
            // size.getIndex() must be 0 to 3, or the RADII lookup throws
            // ArrayIndexOutOfBoundsException; index 2, for example, gives 10 dp before conversion
            // to pixels.
            radius = Dimensions.dpToPx(context, RADII[size.getIndex()]);
        }
        // Under the Kotlin default-argument convention, mask 12 sets bits 2 and 3, so the third
        // and fourth arguments take their declared defaults, and the 0 and false here are
        // placeholders.
        Drawable drawable = new RoundDrawable(color, radius, 0, false, 12, null);
        int step = counter + 31;
        nextCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return drawable;
    }

    /**
     * States that count as enabled give loadingLayerAlpha while loading and 0 otherwise, so an
     * idle enabled button shows no layer. Other states return 1.0 or 0.0 depending on the parity
     * of counter + 31.
     */
    public final float backgroundAlphaFor(Button.State state) {
        int unused = 2 % 2;
        int step = counter + 25;
        nextCounter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(state, "");
        if (!(Boolean) evaluate(new Object[]{this, state}, 949339125, -949339125, System.identityHashCode(this))) {
            int nextStep = counter + 31;
            nextCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                return 1.0F;
            }
            return 0.0F;
        }
        // Only LOADING can get here, since LOADING_DISABLED already failed the enabled check.
        if (isLoading(state)) {
            return this.loadingLayerAlpha;
        }
        int nextStep = nextCounter + 95;
        counter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return 0.0F;
    }

    /**
     * The state is only null-checked; every state gets the same inner gradient color.
     */
    public final int gradientInnerColorFor(Button.State state) {
        int unused = 2 % 2;
        int step = nextCounter + 83;
        counter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(state, "");
        int color = this.gradientInnerColor;
        int nextStep = nextCounter + 39;
        counter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return color;
    }

    /**
     * Enabled states use loadingGradientAlpha, others use loadingWhileDisabledGradientAlpha.
     */
    public final float gradientAlphaFor(Button.State state) {
        int unused = 2 % 2;
        int step = nextCounter + 105;
        counter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(state, "");
        if ((Boolean) evaluate(new Object[]{this, state}, 949339125, -949339125, System.identityHashCode(this))) {
            float alpha = this.loadingGradientAlpha;
            int nextStep = nextCounter + 95;
            counter = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return alpha;
        }
        return this.loadingWhileDisabledGradientAlpha;
    }

    /**
     * Picks the enabled or disabled loader color, then sets its alpha by state: 0 for ENABLED and
     * DISABLED, 1.0 for LOADING and loadingWhileDisabledCircleLoaderContainerAlpha for
     * LOADING_DISABLED, so the loader shows only in loading states.
     */
    public final int circleLoaderColorFor(Button.State state) {
        int unused = 2 % 2;
        Intrinsics.checkNotNullParameter(state, "");
        int color = ((Boolean) evaluate(new Object[]{this, state}, 949339125, -949339125, System.identityHashCode(this)))
                .booleanValue() ? this.circleLoaderColor : this.disabledCircleLoaderColor;
        int mapped = WhenMappings.stateMapping[state.ordinal()];
        // Starting at 0 lets ENABLED, via the outer break, and DISABLED, via case 3, share the
        // fully transparent result.
        float alpha = 0.0F;
        switch (mapped) {
            case 1:
                break;
            default:
                {
                    int base = nextCounter;
                    int step = base + 61;
                    counter = step % 128;
                    int parity = step % 2;
                    switch (mapped) {
                        case 2:
                            alpha = 1.0F;
                            return ColorAlpha.applyAlpha(color, alpha);
                        case 3:
                            return ColorAlpha.applyAlpha(color, alpha);
                        default:
                            {
                                int nextStep = base + 19;
                                counter = nextStep % 128;
                                int nextParity = nextStep % 2;
                                switch (mapped) {
                                    case 4:
                                        base += 115;
                                        counter = base % 128;
                                        if (base % 2 == 0) {
                                            throw null;
                                        }
                                        alpha = this.loadingWhileDisabledCircleLoaderContainerAlpha;
                                        return ColorAlpha.applyAlpha(color, alpha);
                                    default:
                                        // An unmapped state ordinal arrives here as case 0.
                                        throw new UnmatchedBranchException();
                                }
                            }
                    }
                }
        }
        return ColorAlpha.applyAlpha(color, alpha);
    }

    /**
     * Resolving with the context's theme lets theme attributes inside the ripple resource take
     * effect. ResourcesCompat.getDrawable is annotated nullable, so callers should allow a null
     * result.
     */
    public final Drawable getRippleDrawable(Context context) {
        int unused = 2 % 2;
        int step = counter + 19;
        nextCounter = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(context, "");
            ResourcesCompat.getDrawable(context.getResources(), this.rippleId, context.getTheme());
            throw null;
        }
        Intrinsics.checkNotNullParameter(context, "");
        Drawable drawable = ResourcesCompat.getDrawable(context.getResources(), this.rippleId, context.getTheme());
        int nextStep = nextCounter + 73;
        counter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return drawable;
    }

    /**
     * States that fail the enabled check return disabledComponentAlpha, which is 1.0 when
     * defaulted. Enabled states return 2.0 when counter + 49 is odd and 1.0 when it is even.
     */
    public final float scaleFor(Button.State state) {
        int unused = 2 % 2;
        int step = nextCounter + 33;
        counter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(state, "");
        if (!(Boolean) evaluate(new Object[]{this, state}, 949339125, -949339125, System.identityHashCode(this))) {
            return this.disabledComponentAlpha;
        }
        int nextStep = counter + 49;
        nextCounter = nextStep % 128;
        return nextStep % 2 != 0 ? 2.0F : 1.0F;
    }

    /**
     * True for LOADING and LOADING_DISABLED; ENABLED and DISABLED give false.
     */
    private final boolean isLoading(Button.State state) {
        int unused = 2 % 2;
        int step = nextCounter + 117;
        counter = step % 128;
        if (step % 2 == 0) {
            Button.State loading = Button.State.LOADING;
            ((Object) null).hashCode();
            throw null;
        }
        if (state != Button.State.LOADING && state != Button.State.LOADING_DISABLED) {
            int nextStep = counter + 25;
            nextCounter = nextStep % 128;
            int parity = nextStep % 2;
            return false;
        }
        return true;
    }

    /**
     * Lists all sixteen fields in constructor order, under the label "Colors" rather than the
     * class name.
     */
    @Override
    public String toString() {
        int unused = 2 % 2;
        int backgroundColor = this.backgroundColor;
        int disabledBackgroundColor = this.disabledBackgroundColor;
        int textColor = this.textColor;
        int disabledTextColor = this.disabledTextColor;
        int layerColor = this.layerColor;
        float pressedLayerAlpha = this.pressedLayerAlpha;
        float loadingLayerAlpha = this.loadingLayerAlpha;
        int gradientInnerColor = this.gradientInnerColor;
        int gradientOuterColor = this.gradientOuterColor;
        int circleLoaderColor = this.circleLoaderColor;
        int disabledCircleLoaderColor = this.disabledCircleLoaderColor;
        float loadingGradientAlpha = this.loadingGradientAlpha;
        float loadingWhileDisabledGradientAlpha = this.loadingWhileDisabledGradientAlpha;
        float loadingWhileDisabledCircleLoaderContainerAlpha = this.loadingWhileDisabledCircleLoaderContainerAlpha;
        float disabledComponentAlpha = this.disabledComponentAlpha;
        int rippleId = this.rippleId;
        StringBuilder sb = new StringBuilder();
        sb.append("Colors(backgroundColor=");
        sb.append(backgroundColor);
        sb.append(", disabledBackgroundColor=");
        sb.append(disabledBackgroundColor);
        sb.append(", textColor=");
        sb.append(textColor);
        sb.append(", disabledTextColor=");
        sb.append(disabledTextColor);
        sb.append(", layerColor=");
        sb.append(layerColor);
        sb.append(", pressedLayerAlpha=");
        sb.append(pressedLayerAlpha);
        sb.append(", loadingLayerAlpha=");
        sb.append(loadingLayerAlpha);
        sb.append(", gradientInnerColor=");
        sb.append(gradientInnerColor);
        sb.append(", gradientOuterColor=");
        sb.append(gradientOuterColor);
        sb.append(", circleLoaderColor=");
        sb.append(circleLoaderColor);
        sb.append(", disabledCircleLoaderColor=");
        sb.append(disabledCircleLoaderColor);
        sb.append(", loadingGradientAlpha=");
        sb.append(loadingGradientAlpha);
        sb.append(", loadingWhileDisabledGradientAlpha=");
        sb.append(loadingWhileDisabledGradientAlpha);
        sb.append(", loadingWhileDisabledCircleLoaderContainerAlpha=");
        sb.append(loadingWhileDisabledCircleLoaderContainerAlpha);
        sb.append(", disabledComponentAlpha=");
        sb.append(disabledComponentAlpha);
        sb.append(", rippleId=");
        sb.append(rippleId);
        sb.append(')');
        String text = sb.toString();
        int step = counter + 89;
        nextCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return text;
    }

    /**
     * Returns layerColor for any non-null state. A null state fails in evaluateLayerColor's
     * checkNotNull with a NullPointerException.
     */
    public final int colorFor(Button.State state) {
        return ((Integer) evaluate(new Object[]{this, state}, 429469662, -429469661, System.identityHashCode(this)))
                .intValue();
    }

    /**
     * Folds all sixteen fields in the same order as equals, using the usual 31 multiplier.
     * Float.hashCode uses the same bit view as Float.compare, so objects that are equal hash
     * alike.
     */
    @Override
    public int hashCode() {
        int unused = 2 % 2;
        int step = counter + 5;
        nextCounter = step % 128;
        int parity = step % 2;
        int hashCode = ((((((((((((((Integer.hashCode(this.backgroundColor) * 31
                + Integer.hashCode(this.disabledBackgroundColor)) * 31
                + Integer.hashCode(this.textColor)) * 31
                + Integer.hashCode(this.disabledTextColor)) * 31
                + Integer.hashCode(this.layerColor)) * 31 + Float.hashCode(this.pressedLayerAlpha))
                * 31 + Float.hashCode(this.loadingLayerAlpha)) * 31
                + Integer.hashCode(this.gradientInnerColor)) * 31
                + Integer.hashCode(this.gradientOuterColor)) * 31
                + Integer.hashCode(this.circleLoaderColor)) * 31 + Integer.hashCode(this.disabledCircleLoaderColor))
                * 31 + Float.hashCode(this.loadingGradientAlpha)) * 31 + Float.hashCode(this.loadingWhileDisabledGradientAlpha)) * 31
                + Float.hashCode(this.loadingWhileDisabledCircleLoaderContainerAlpha)) * 31 + Float.hashCode(this.disabledComponentAlpha))
                * 31 + Integer.hashCode(this.rippleId);
        int nextStep = nextCounter + 109;
        counter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int unusedQuotient = 52 / 0;
        }
        return hashCode;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns early.
     */
    @Override
    public boolean equals(Object obj) {
        int unused = 2 % 2;
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false without a separate check.
        if (!(obj instanceof ButtonColors)) {
            return false;
        }
        ButtonColors that = (ButtonColors) obj;
        if (this.backgroundColor != that.backgroundColor) {
            int step = counter + 59;
            nextCounter = step % 128;
            int parity = step % 2;
            return false;
        }
        if (this.disabledBackgroundColor != that.disabledBackgroundColor) {
            int step = counter + 25;
            nextCounter = step % 128;
            int parity = step % 2;
            return false;
        }
        if (this.textColor != that.textColor) {
            int step = nextCounter + 85;
            counter = step % 128;
            int parity = step % 2;
            return false;
        }
        if (this.disabledTextColor != that.disabledTextColor) {
            return false;
        }
        if (this.layerColor != that.layerColor) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        if (Float.compare(this.pressedLayerAlpha, that.pressedLayerAlpha) != 0) {
            int step = counter + 75;
            nextCounter = step % 128;
            return step % 2 != 0;
        }
        if (Float.compare(this.loadingLayerAlpha, that.loadingLayerAlpha) != 0) {
            int step = nextCounter + 13;
            counter = step % 128;
            int parity = step % 2;
            return false;
        }
        if (this.gradientInnerColor != that.gradientInnerColor) {
            return false;
        }
        if (this.gradientOuterColor != that.gradientOuterColor) {
            return false;
        }
        if (this.circleLoaderColor != that.circleLoaderColor) {
            return false;
        }
        if (this.disabledCircleLoaderColor != that.disabledCircleLoaderColor) {
            int step = nextCounter + 89;
            counter = step % 128;
            int parity = step % 2;
            return false;
        }
        if (Float.compare(this.loadingGradientAlpha, that.loadingGradientAlpha) != 0) {
            return false;
        }
        if (Float.compare(this.loadingWhileDisabledGradientAlpha, that.loadingWhileDisabledGradientAlpha) != 0) {
            return false;
        }
        if (Float.compare(this.loadingWhileDisabledCircleLoaderContainerAlpha,
                that.loadingWhileDisabledCircleLoaderContainerAlpha) != 0) {
            return false;
        }
        if (Float.compare(this.disabledComponentAlpha, that.disabledComponentAlpha) != 0) {
            return false;
        }
        return this.rippleId == that.rippleId;
    }

    /**
     * Shorthand for the state branch of evaluate: true only for ENABLED and LOADING, false
     * otherwise.
     */
    private final boolean isEnabled(Button.State state) {
        return (Boolean) evaluate(new Object[]{this, state}, 949339125, -949339125, System.identityHashCode(this));
    }

    /**
     * The only instance is MARKER. The public constructor takes a DefaultConstructorMarker only so that
     * its signature differs from the private one.
     */
    public static final class Marker {
        private Marker() {
        }

        /**
         * The argument is never read; MARKER is built by passing null.
         */
        public Marker(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Maps state ordinals to the switch cases used above
    public static final class WhenMappings {
        private static int counter = 1;
        private static int nextCounter;
        public static final int[] stateMapping;

        static {
            // Sized by the current State constants; any slot left unset stays 0, which the
            // switches treat as no match.
            int[] mapping = new int[Button.State.values().length];
            // Each entry is wrapped in its own try, so a State constant that is missing at runtime
            // (NoSuchFieldError) leaves only its own slot at 0, and the remaining entries are
            // still filled.
            try {
                mapping[Button.State.ENABLED.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            loading: {
                try {
                    mapping[Button.State.LOADING.ordinal()] = 2;
                } catch (NoSuchFieldError e) {
                    break loading;
                }
                int step = counter + 99;
                nextCounter = step % 128;
                if (step % 2 == 0) {
                    int unused = 2 % 2;
                }
            }
            disabled: {
                try {
                    mapping[Button.State.DISABLED.ordinal()] = 3;
                } catch (NoSuchFieldError e) {
                    break disabled;
                }
                int step = counter + 3;
                nextCounter = step % 128;
                int parity = step % 2;
                int unused = 2 % 2;
            }
            try {
                mapping[Button.State.LOADING_DISABLED.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            // Published only after all four entries are attempted, so readers see the finished
            // table.
            stateMapping = mapping;
        }
    }

    /**
     * Answers the layer-color branch of evaluate. The state is only null-checked and does not
     * affect the result, so every state yields the same layerColor.
     */
    private static Object evaluateLayerColor(Object[] args) {
        ButtonColors colors = (ButtonColors) args[0];
        Button.State state = (Button.State) args[1];
        int unused = 2 % 2;
        int step = counter + 11;
        nextCounter = step % 128;
        int parity = step % 2;
        // Kotlin's checkNotNull throws a NullPointerException for a null state, so colorFor and
        // resolveBackgroundColor fail here rather than returning a color.
        Intrinsics.checkNotNull(state, "");
        int color = colors.layerColor;
        int nextStep = counter + 91;
        nextCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return color;
    }
}
