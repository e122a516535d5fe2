/*
 * Builds nine shared easings from the Interpolators singleton in the static initialiser: seven
 * from its named factory methods and two from Interpolators.dispatch. Callers reach them through
 * INSTANCE, and getEase and getLinear are the getters shown here. The easing fields are final and
 * are assigned only during class initialisation, so every later read returns the same objects.
 */
package app;

import android.view.animation.Interpolator;

import o.AndroidInterpolatorEasing;

/**
 * Singleton that holds the shared easing curves. Each curve is wrapped once in an AndroidInterpolatorEasing
 * when the class loads.
 */
public final class AnimationEasings {
    private static final AndroidInterpolatorEasing DECELERATE;
    private static final AndroidInterpolatorEasing EASE;
    private static final AndroidInterpolatorEasing EASE_IN;
    private static final AndroidInterpolatorEasing EASE_IN_OUT;
    private static final AndroidInterpolatorEasing EASE_OUT;
    private static final AndroidInterpolatorEasing EMPHASIZED;
    /**
     * Created before any easing is assigned, which works because the empty private constructor
     * reads no fields.
     */
    public static final AnimationEasings INSTANCE;
    private static final AndroidInterpolatorEasing INTERPOLATOR_ONE;
    private static final AndroidInterpolatorEasing INTERPOLATOR_TWO;
    private static final AndroidInterpolatorEasing LINEAR;
    private static int otherSequence;
    private static int sequence;

    private AnimationEasings() {
    }

    public final AndroidInterpolatorEasing getLinear() {
        int i2 = sequence + 5;
        otherSequence = i2 % 128;
        if (i2 % 2 == 0) {
            return LINEAR;
        }
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * This method has no branches and returns the EASE easing built at class load.
     */
    public final AndroidInterpolatorEasing getEase() {
        int i2 = otherSequence + 31;
        sequence = i2 % 128;
        AndroidInterpolatorEasing easing = EASE;
        int i3 = i2 % 2;
        int i4 = sequence + 109;
        otherSequence = i4 % 128;
        int i5 = i4 % 2;
        return easing;
    }

    static {
        sequence = 1;
        INSTANCE = new AnimationEasings();
        // The easings are built in this fixed order. If any factory call throws, AnimationEasings
        // fails to initialise, and every later use of the class fails as well.
        LINEAR = new AndroidInterpolatorEasing(Interpolators.INSTANCE.linear());
        EMPHASIZED = new AndroidInterpolatorEasing(Interpolators.INSTANCE.emphasized());
        EASE_IN_OUT = new AndroidInterpolatorEasing(Interpolators.INSTANCE.easeInOut());
        EASE = new AndroidInterpolatorEasing(Interpolators.INSTANCE.ease());
        DECELERATE = new AndroidInterpolatorEasing(Interpolators.INSTANCE.decelerate());
        Interpolators list = Interpolators.INSTANCE;
        Object[] objArr = new Object[1];
        objArr[0] = list;
        // Both extra interpolators come from dispatch, with an argument array that holds the
        // Interpolators instance. A result that is not an Interpolator fails the cast and
        // aborts class initialisation.
        Object interpolator = Interpolators.dispatch(objArr, -916498117, 916498118, System.identityHashCode(list));
        INTERPOLATOR_ONE = new AndroidInterpolatorEasing((Interpolator) interpolator);
        EASE_OUT = new AndroidInterpolatorEasing(Interpolators.INSTANCE.easeOut());
        Interpolators list2 = Interpolators.INSTANCE;
        Object[] objArr2 = new Object[1];
        objArr2[0] = list2;
        // This call follows the pattern of the first dispatch call with its own pair of integer
        // arguments. The fourth argument is again the identity hash of the Interpolators instance
        // held in the argument array.
        Object interpolator2 = Interpolators.dispatch(objArr2, 2038560194, -2038560194, System.identityHashCode(list2));
        INTERPOLATOR_TWO = new AndroidInterpolatorEasing((Interpolator) interpolator2);
        EASE_IN = new AndroidInterpolatorEasing(Interpolators.INSTANCE.easeIn());
        int i = otherSequence + 19;
        sequence = i % 128;
        if (i % 2 == 0) {
            int i2 = 40 / 0;
        }
    }
}
