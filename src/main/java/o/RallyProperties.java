package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The scale keyframe builders of a rally readable (o.TabBarItemView's press and release): each
 * adds one keyframe for its kind, from and to as given (a null end is resolved from the target),
 * to the readable and hands the readable back. The optional block configures the keyframe before
 * it is added (its interpolator, duration, ...). Written from its callers; the mask follows the
 * default-argument form they use: bit 1 drops from, bit 2 drops to, bit 4 drops the block.
 */
public final class RallyProperties {

    private RallyProperties() {
    }

    public static InterpolatorHolder scale(InterpolatorHolder readable, Float from, Float to,
            Function1<? super PropertyAnimation, Unit> block, int mask, Object marker) {
        return add(readable, new ScaleVectorConverter(from(from, mask), to(to, mask)), block, mask);
    }

    public static InterpolatorHolder scaleX(InterpolatorHolder readable, Float from, Float to,
            Function1<? super PropertyAnimation, Unit> block, int mask, Object marker) {
        return add(readable, new ScaleXVectorConverter(from(from, mask), to(to, mask)), block, mask);
    }

    public static InterpolatorHolder scaleY(InterpolatorHolder readable, Float from, Float to,
            Function1<? super PropertyAnimation, Unit> block, int mask, Object marker) {
        return add(readable, new FloatPairSnapshot(from(from, mask), to(to, mask)), block, mask);
    }

    private static Float from(Float from, int mask) {
        return (mask & 1) != 0 ? null : from;
    }

    private static Float to(Float to, int mask) {
        return (mask & 2) != 0 ? null : to;
    }

    private static InterpolatorHolder add(InterpolatorHolder readable, ValueRange range,
            Function1<? super PropertyAnimation, Unit> block, int mask) {
        PropertyAnimation keyframe = new PropertyAnimation(range);
        if ((mask & 4) == 0 && block != null) {
            block.invoke(keyframe);
        }
        return readable.apply(keyframe);
    }
}
