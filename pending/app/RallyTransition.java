/*
 * Describes a two-way animated transition: each subclass supplies a pair of Tween animators, a
 * RallyStyle.Mode and a delay, and every instance shares the same cubic Bézier curve through
 * getInterpolator. The interpolator sits in a per-instance LazyValue, so it is produced only when
 * getInterpolator is first read rather than at construction. Range, the only subclass here, builds
 * animators that move an integer between its from and to values in both directions.
 * getDefaultInterpolator gives the same curve to callers that have no transition object.
 */
package app;

import o.LazyValue;
import android.view.animation.Interpolator;

import im.toss.tds.foundation.anim.rally.RallysKt;

public abstract class RallyTransition {
    private static int callCounter = 1;
    private static int lastCounter;

    // Built on first access by the factory.
    private final LazyValue interpolatorLazy = LazyValues.of(new InterpolatorProducer());

    public final Interpolator getInterpolator() {
        int counter = 2 % 2;
        int i1 = callCounter + 59;
        lastCounter = i1 % 128;
        int i2 = i1 % 2;
        // Every caller of getInterpolator on one instance reads this same holder, so Range's two
        // Tweens take their interpolator from one source.
        Object obj = interpolatorLazy.get();
        Interpolator interpolator;
        if (i2 != 0) {
            interpolator = (Interpolator) obj;
            int unused = 15 / 0;
        } else {
            interpolator = (Interpolator) obj;
        }
        return interpolator;
    }

    /**
     * If these are the usual x1, y1, x2, y2 control points, the start slope is about 0.03 / 0.46 ≈
     * 0.07 and the end slope about 0.04 / 0.48 ≈ 0.08, giving a slow start, a steep middle and a
     * slow finish.
     */
    private static final Interpolator createInterpolator() {
        int i = 2 % 2;
        int i1 = callCounter + 27;
        lastCounter = i1 % 128;
        int i2 = i1 % 2;
        Interpolator cubicBezier = Interpolators.INSTANCE.cubicBezier(0.46F, 0.03F, 0.52F, 0.96F);
        int i3 = callCounter + 111;
        lastCounter = i3 % 128;
        int i4 = i3 % 2;
        return cubicBezier;
    }

    /**
     * Calls createInterpolator directly instead of reading any lazy holder, so each call builds a
     * new interpolator with the same curve.
     */
    public static Interpolator getDefaultInterpolator() {
        int i = 2 % 2;
        int i1 = callCounter + 25;
        lastCounter = i1 % 128;
        int i2 = i1 % 2;
        Interpolator interpolator = createInterpolator();
        int i3 = callCounter + 15;
        lastCounter = i3 % 128;
        int i4 = i3 % 2;
        return interpolator;
    }

    public abstract ValuePair<Tween, Tween> createAnimators();

    public abstract RallyStyle.Mode getMode();

    /**
     * Implementations return a fixed delay; Range returns 80.
     */
    public abstract int getDelay();

    public interface Kind {

        /**
         * Transition between two fixed integers; both ends are set once in the constructor and
         * never change.
         */
        final class Range extends RallyTransition implements RallyTransition.Kind {
            private static int callCounter = 1;
            private static int lastCounter;
            private final int from;
            private final int to;

            public Range(int from, int to) {
                this.from = from;
                this.to = to;
            }

            /**
             * Returns the end value given to the constructor; from has no getter here.
             */
            public final int getTo() {
                int i = 2 % 2;
                int i1 = callCounter;
                int i2 = i1 + 47;
                lastCounter = i2 % 128;
                int i3 = i2 % 2;
                int value = to;
                int i4 = i1 + 59;
                lastCounter = i4 % 128;
                int i5 = i4 % 2;
                return value;
            }

            // One animation runs from -> to, the other to -> from.
            @Override
            public ValuePair<Tween, Tween> createAnimators() {
                int counter = 2 % 2;
                // Both Tweens are built the same way and differ only in their swapped endpoints;
                // each one passes the instance interpolator and the value 1200 to RallysKt.call.
                Tween forward = Tweens.range((Tween) RallysKt.call(new Object[]{getInterpolator(),
                        Integer.valueOf(1200)}, -2010889884, 2010889886, 1200), Integer.valueOf(from),
                        Integer.valueOf(to), null, 4, null);
                Tween backward = Tweens.range((Tween) RallysKt.call(new Object[]{getInterpolator(),
                        Integer.valueOf(1200)}, -2010889884, 2010889886, 1200), Integer.valueOf(to),
                        Integer.valueOf(from), null, 4, null);
                ValuePair<Tween, Tween> animators = new ValuePair<>(forward, backward);
                int i1 = lastCounter + 83;
                callCounter = i1 % 128;
                int i2 = i1 % 2;
                return animators;
            }

            @Override
            public RallyStyle.Mode getMode() {
                int i = 2 % 2;
                int i1 = callCounter + 41;
                lastCounter = i1 % 128;
                RallyStyle.Mode mode;
                if (i1 % 2 != 0) {
                    mode = RallyStyle.Mode.Char;
                    int unused = 65 / 0;
                } else {
                    mode = RallyStyle.Mode.Char;
                }
                int i2 = callCounter + 87;
                lastCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return mode;
            }

            @Override
            public int getDelay() {
                int i = 2 % 2;
                int i1 = lastCounter + 35;
                int i2 = callCounter = i1 % 128;
                int i3 = i1 % 2;
                int i4 = i2 + 37;
                lastCounter = i4 % 128;
                int i5 = i4 % 2;
                // The delay is the constant 80, the same whatever from and to are.
                return 80;
            }
        }
    }

}
