/*
 * Holds the settings for a four-stop colour gradient animation: start and end colours, stop
 * positions, duration, interpolator and size-scaling values. A nested Builder collects these
 * values on one config instance. Its build() first fills the four-slot colour array and then, if
 * no fourth stop was set, derives the four stop positions from midpoint and spread. Some getters
 * are reached through a static dispatch method, which picks a handler from numeric keys passed
 * with an argument array. The counter fields are shared by all instances and by each call.
 */
package ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.view.animation.Interpolator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import o.ColorToken;
import o.ColorTokenResolver;

public final class GradientAnimationConfig {
    // Bookkeeping counters updated on each call
    private static int counter;
    public static final Companion Companion;
    private static int sequence;
    /**
     * Read only through getHashIndex, which reaches hashIndexOf via dispatch selector 2.
     */
    private int hashIndex;
    /**
     * A positive value here overrides scaling in applyIndexOf; zero or a negative value lets the
     * ratio-based result through.
     */
    private int fixedPrimary;
    private int fixedSecondary;
    /**
     * Shifts the centre of the derived stops in fillStops; at 0 the middle band sits around 0.5.
     */
    private float midpoint;
    private Interpolator interpolator;
    /**
     * Both arrays always have four slots, one per gradient stop. Their getters return the arrays
     * themselves, so writes through getStops() change this config directly.
     */
    private final float[] stops = new float[4];
    private final int[] colors = new int[4];
    /**
     * All three colours start from the value resolved for the White token; the alpha setters later
     * replace only the top byte and keep the low 24 RGB bits.
     */
    private int color = ((Integer) ColorTokenResolver.dispatch(new Object[]{ColorToken.White},
            -1349791499, 1349791500, (int) System.currentTimeMillis())).intValue();
    private int startColor = ((Integer) ColorTokenResolver.dispatch(new Object[]{ColorToken.White},
            -1349791499, 1349791500, (int) System.currentTimeMillis())).intValue();
    private int endColor = ((Integer) ColorTokenResolver.dispatch(new Object[]{ColorToken.White},
            -1349791499, 1349791500, (int) System.currentTimeMillis())).intValue();
    /**
     * With both ratios at 1.0, scaling returns the rounded input unchanged until they are changed.
     */
    private float primaryRatio = 1.0F;
    private float secondaryRatio = 1.0F;
    /**
     * Half of this is added on each side of the centre band when fillStops derives the outer
     * stops.
     */
    private float spread = 0.5F;
    private float size = 50.0F;
    private int count = -1;
    private int starStyle = 1;
    private long duration = 2000L;

    static {
        sequence = 1;
        Companion = new Companion(null);
        int i = counter + 29;
        sequence = i % 128;
        if (i % 2 == 0) {
            int i1 = 19 / 0;
        }
    }

    // The sum of the first two key arguments selects the handler
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int notThird = ~third;
        // The bitwise terms cancel so that the selector equals first + second and third has no
        // effect. The keys used by getEndColor sum to 1, those used by getHashIndex sum to 2, and
        // those used by applyIndex sum to 0.
        int selector = first * 980 + second * -978 + ~(notSecond | notThird) * 979 + (first | third) * -979
                + (~(first | notThird) | ~(notSecond | third)) * 979;
        // Any selector other than 1 or 2 reaches applyIndexOf, which also reads args[1], so those
        // calls need a two-element array.
        return selector != 1 ? selector != 2 ? applyIndexOf(args) : hashIndexOf(args) : endColorOf(args);
    }

    public final float[] getStops() {
        int i1 = counter + 49;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        float[] stopArray = stops;
        if (i2 == 0) {
            int i3 = 92 / 0;
        }
        return stopArray;
    }

    public final int[] getColors() {
        int i1 = counter + 89;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        int[] colorArray = colors;
        if (i2 == 0) {
            int i3 = 97 / 0;
        }
        return colorArray;
    }

    /**
     * args[0] must be a GradientAnimationConfig; the cast fails otherwise.
     */
    private static Object hashIndexOf(Object[] args) {
        GradientAnimationConfig config = (GradientAnimationConfig) args[0];
        int i1 = counter + 99;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        int i3 = config.hashIndex;
        if (i2 == 0) {
            int i4 = 65 / 0;
        }
        return i3;
    }

    public final int getColor() {
        int i1 = sequence + 123;
        counter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return color;
    }

    /**
     * Stores a full ARGB value, replacing any alpha set earlier by the builder.
     */
    public final void setStartColor(int value) {
        int i2 = sequence;
        int i3 = i2 + 97;
        counter = i3 % 128;
        int i4 = i3 % 2;
        startColor = value;
        int i5 = i2 + 85;
        counter = i5 % 128;
        int i6 = i5 % 2;
    }

    public final int getStartColor() {
        int i1 = sequence + 105;
        int i2 = i1 % 128;
        counter = i2;
        if (i1 % 2 != 0) {
            throw null;
        }
        int i3 = startColor;
        i2 += 121;
        sequence = i2 % 128;
        int i4 = i2 % 2;
        return i3;
    }

    /**
     * Handler for selector 1; it returns the stored end colour boxed as an Integer for getEndColor
     * and setEndAlpha.
     */
    private static Object endColorOf(Object[] args) {
        GradientAnimationConfig config = (GradientAnimationConfig) args[0];
        int i1 = sequence + 37;
        counter = i1 % 128;
        int i2 = i1 % 2;
        int i3 = config.endColor;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return i3;
    }

    /**
     * Like setStartColor, this replaces all 32 bits, alpha included.
     */
    public final void setEndColor(int value) {
        int i2 = sequence + 95;
        int i3 = counter = i2 % 128;
        int i4 = i2 % 2;
        endColor = value;
        int i5 = i3 + 85;
        sequence = i5 % 128;
        int i6 = i5 % 2;
    }

    public final Interpolator getInterpolator() {
        int i1 = sequence + 33;
        int i2 = i1 % 128;
        counter = i2;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Interpolator interpolator = this.interpolator;
        i2 += 85;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        return interpolator;
    }

    /**
     * The Builder calls this only after the interpolator has passed a null check.
     */
    public final void setInterpolator(Interpolator interpolator) {
        int i1 = counter;
        int i2 = i1 + 89;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        this.interpolator = interpolator;
        if (i3 == 0) {
            int i4 = 79 / 0;
        }
        i1 += 21;
        sequence = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final float getSize() {
        int i1 = counter;
        int i2 = i1 + 83;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        float f = size;
        int i4 = i1 + 23;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return f;
    }

    public final long getDuration() {
        int i1 = counter + 35;
        int i2 = i1 % 128;
        sequence = i2;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        long duration = this.duration;
        i2 += 107;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return duration;
    }

    /**
     * Stores the value as given, with no range check; the default is 2000.
     */
    public final void setDuration(long duration) {
        int i1 = sequence;
        int i2 = i1 + 97;
        counter = i2 % 128;
        int i3 = i2 % 2;
        this.duration = duration;
        int i4 = i1 + 11;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 27 / 0;
        }
    }

    // A fixed value wins; otherwise the argument is scaled by the ratio and rounded
    private static Object applyIndexOf(Object[] args) {
        // args[1] may be any Number; intValue() drops any fraction before scaling.
        GradientAnimationConfig config = (GradientAnimationConfig) args[0];
        int value = ((Number) args[1]).intValue();
        int i1 = counter + 39;
        sequence = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = config.fixedPrimary;
            throw null;
        }
        int i2 = config.fixedPrimary;
        // Only a strictly positive fixed value short-circuits; for example, fixedPrimary 0 with
        // ratio 1.5 and value 10 rounds 15.0 to 15.
        if (i2 > 0) {
            return i2;
        }
        int rounded = MathKt.roundToInt(config.primaryRatio * value);
        int i3 = sequence + 3;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return rounded;
    }

    /**
     * Same rule as applyIndexOf but uses the secondary fields: fixedSecondary above 0 is returned
     * as is, otherwise secondaryRatio 0.5 and value 7 give 3.5, which rounds to 4.
     */
    public final int scaleSecondary(int value) {
        int i2 = counter + 87;
        int i3 = i2 % 128;
        sequence = i3;
        int i4 = i2 % 2;
        int i5 = fixedSecondary;
        if (i5 > 0) {
            i3 += 19;
            counter = i3 % 128;
            int i6 = i3 % 2;
            return i5;
        }
        int rounded = MathKt.roundToInt(secondaryRatio * value);
        int i6 = sequence + 29;
        counter = i6 % 128;
        int i7 = i6 % 2;
        return rounded;
    }

    /**
     * Must run after the start and end colours are final, because it copies their values into the
     * array rather than linking to them.
     */
    public final void fillColors() {
        int i1 = sequence + 111;
        int i2 = i1 % 128;
        counter = i2;
        if (i1 % 2 != 0) {
            int[] colorArray = colors;
            int i3 = colorArray[0] = startColor;
            colorArray[2] = colorArray[1] = endColor;
            colorArray[5] = i3;
        } else {
            int[] colorArray = colors;
            // Slots 0 and 3 take the start colour and slots 1 and 2 the end colour, so the end
            // colour fills the centre band and the start colour lies at both edges.
            int i3 = colorArray[0] = startColor;
            colorArray[2] = colorArray[1] = endColor;
            colorArray[3] = i3;
        }
        i2 += 89;
        sequence = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Derives the stop positions only when the caller left the fourth stop at zero; explicit stops
     * from Builder.setStops with a non-zero fourth value are kept.
     */
    public final void fillStops() {
        int i1 = counter + 125;
        sequence = i1 % 128;
        if (i1 % 2 == 0) {
            int length = stops.length;
            throw null;
        }
        float[] stopArray = stops;
        // A fourth stop of exactly 0.0 acts as "unset", so setStops(…, 0) has all four values
        // overwritten here.
        if (stopArray[3] == 0.0F) {
            // With midpoint 0 and spread 0.5 the stops become 0.25, 0.4995, 0.5005 and 0.75; the
            // 0.001 gap keeps the two inner stops apart, and negative results are raised to 0.
            stopArray[0] = RangesKt.coerceAtLeast((1.0F - midpoint
                    - spread) / 2.0F, 0.0F);
            stops[1] = RangesKt.coerceAtLeast((1.0F - midpoint - 0.001F) / 2.0F,
                    0.0F);
            // The upper stops are capped at 1, so a large midpoint or spread crowds them against
            // the end of the range.
            stops[2] = RangesKt.coerceAtMost((midpoint + 1.0F + 0.001F) / 2.0F, 1.0F);
            stops[3] = RangesKt.coerceAtMost((midpoint + 1.0F
                    + spread) / 2.0F, 1.0F);
            int i2 = counter + 53;
            sequence = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    public final int applyIndex(int value) {
        // Keys sum to 0, so dispatch routes to applyIndexOf with this config and the boxed value.
        return ((Integer) dispatch(new Object[]{this, Integer.valueOf(value)}, -80535595, 80535595, value)).intValue();
    }

    public final int getEndColor() {
        // Keys sum to 1, so dispatch returns endColor through endColorOf.
        return ((Integer) dispatch(new Object[]{this}, -673683610, 673683611, System.identityHashCode(this))).intValue();
    }

    public final int getHashIndex() {
        // Keys sum to 2, so dispatch returns hashIndex through hashIndexOf.
        return ((Integer) dispatch(new Object[]{this}, -272232087, 272232089, System.identityHashCode(this))).intValue();
    }

    /**
     * Mutates a single config through chained setters and hands that same instance out from
     * build().
     */
    public static final class Builder {
        private static int counter;
        private static int sequence = 1;
        /**
         * Created with the builder; every setter writes into this one object.
         */
        private final GradientAnimationConfig config = new GradientAnimationConfig();

        /**
         * Ignores the numeric keys and always treats args as a builder and an interpolator.
         */
        public static Object dispatch(Object[] args, int first, int second, int third) {
            return applyInterpolator(args);
        }

        public final Builder setStartColor(int value) {
            int i2 = sequence + 91;
            counter = i2 % 128;
            if (i2 % 2 != 0) {
                config.setStartColor(value);
                throw null;
            }
            config.setStartColor(value);
            int i3 = sequence + 39;
            counter = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return this;
        }

        public final Builder setEndColor(int value) {
            int i2 = counter + 65;
            sequence = i2 % 128;
            if (i2 % 2 == 0) {
                config.setEndColor(value);
                throw null;
            }
            config.setEndColor(value);
            int i3 = counter + 103;
            sequence = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return this;
        }

        /**
         * Replaces only the alpha byte of the start colour, so a later setStartColor call would
         * overwrite it.
         */
        public final Builder setStartAlpha(float alpha) {
            int i1 = counter + 37;
            sequence = i1 % 128;
            GradientAnimationConfig impl;
            int i2;
            if (i1 % 2 == 0) {
                int i3 = (int) (clamp(1.0F, 0.0F, alpha) / 255.0F);
                impl = config;
                i2 = i3 / 15;
            } else {
                // Alpha is clamped to 0–1 and then truncated, not rounded: 0.5 gives 127.5, cast
                // to 127, then shifted into bits 24–31.
                int i3 = (int) (clamp(0.0F, 1.0F, alpha) * 255.0F);
                impl = config;
                i2 = i3 << 24;
            }
            // Masking with 0xffffff keeps the current RGB bits and drops the old alpha before the
            // new byte is ORed in.
            impl.setStartColor(i2 | 0xffffff & impl.getStartColor());
            int i3 = counter + 109;
            sequence = i3 % 128;
            int i4 = i3 % 2;
            return this;
        }

        /**
         * Same alpha rule as the start colour, applied to the end colour; for example, 1.0 gives
         * 255, so the top byte becomes 0xFF.
         */
        public final Builder setEndAlpha(float alpha) {
            int i1 = counter + 1;
            sequence = i1 % 128;
            int i2 = i1 % 2;
            int i3 = (int) (clamp(0.0F, 1.0F, alpha) * 255.0F);
            Object[] args = new Object[1];
            GradientAnimationConfig impl = config;
            args[0] = impl;
            // Reads the current end colour through dispatch with the getEndColor keys, so only the
            // RGB part of it is kept.
            impl.setEndColor(i3 << 24 | ((Integer) GradientAnimationConfig.dispatch(args, -673683610, 673683611,
                    System.identityHashCode(impl))).intValue() & 0xffffff);
            int i4 = sequence + 85;
            counter = i4 % 128;
            int i5 = i4 % 2;
            return this;
        }

        /**
         * Parameters are ordered min, max, value; the result is min(max, max(min, value)), so
         * clamp(0, 1, 1.7) returns 1.
         */
        private final float clamp(float min, float max, float value) {
            int i1 = sequence + 103;
            counter = i1 % 128;
            int i2 = i1 % 2;
            float f3 = RangesKt.coerceAtMost(max, RangesKt.coerceAtLeast(min, value));
            if (i2 != 0) {
                int i3 = 90 / 0;
            }
            int i3 = sequence + 117;
            counter = i3 % 128;
            int i4 = i3 % 2;
            return f3;
        }

        /**
         * args[0] must be a Builder and args[1] an Interpolator; the builder is returned so the
         * call can be chained.
         */
        private static Object applyInterpolator(Object[] args) {
            Builder builder = (Builder) args[0];
            Interpolator interpolator = (Interpolator) args[1];
            int i1 = counter + 121;
            sequence = i1 % 128;
            int i2 = i1 % 2;
            // A null interpolator stops here with a NullPointerException before the config is
            // touched.
            Intrinsics.checkNotNull(interpolator, "");
            builder.config.setInterpolator(interpolator);
            int i3 = sequence + 61;
            counter = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 3 / 0;
            }
            return builder;
        }

        public final Builder setDuration(long duration) {
            int i1 = counter + 29;
            sequence = i1 % 128;
            int i2 = i1 % 2;
            config.setDuration(duration);
            int i3 = counter + 69;
            sequence = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return this;
        }

        /**
         * Writes straight into the config's live stop array; passing 0 as the fourth value leaves
         * the stops to be recomputed by build().
         */
        public final Builder setStops(float first, float second, float third, float fourth) {
            int i1 = counter + 5;
            sequence = i1 % 128;
            int i2 = i1 % 2;
            config.getStops()[0] = first;
            config.getStops()[1] = second;
            config.getStops()[2] = third;
            config.getStops()[3] = fourth;
            int i3 = sequence + 1;
            counter = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 12 / 0;
            }
            return this;
        }

        /**
         * Returns the builder's own config rather than a copy, so later builder calls still change
         * the returned object.
         */
        public final GradientAnimationConfig build() {
            int i1 = sequence + 17;
            counter = i1 % 128;
            int i2 = i1 % 2;
            // Colours are filled before stops; the two steps read separate fields, and each uses
            // the values set at the time build() is called.
            config.fillColors();
            config.fillStops();
            GradientAnimationConfig impl = config;
            int i3 = sequence + 27;
            counter = i3 % 128;
            int i4 = i3 % 2;
            return impl;
        }

        public final Builder setInterpolator(Interpolator interpolator) {
            // Routes through Builder.dispatch, which ignores the keys and calls applyInterpolator
            // with this builder and the given interpolator.
            return (Builder) dispatch(new Object[]{this, interpolator},
                    614823350, -614823350, System.identityHashCode(this));
        }
    }

    /**
     * Holds no state; the static Companion field is created once in the static initializer.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is unused; this constructor just delegates to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
