package app;

import android.view.animation.Interpolator;

import o.StateObjectImpl;

/**
 * Singleton that holds the shared easing curves. Each curve is wrapped once in a StateObjectImpl
 * when the class loads.
 */
public final class AnimationEasings {
    private static final StateObjectImpl DECELERATE;
    private static final StateObjectImpl EASE;
    private static final StateObjectImpl EASE_IN;
    private static final StateObjectImpl EASE_IN_OUT;
    private static final StateObjectImpl EASE_OUT;
    private static final StateObjectImpl EMPHASIZED;
    public static final AnimationEasings INSTANCE;
    private static final StateObjectImpl INTERPOLATOR_ONE;
    private static final StateObjectImpl INTERPOLATOR_TWO;
    private static final StateObjectImpl LINEAR;
    private static int otherSequence;
    private static int sequence;

    private AnimationEasings() {
    }

    /**
     * Returns the same shared instance on every call.
     */
    public final StateObjectImpl getLinear() {
        int i = 2 % 2;
        int i2 = sequence + 5;
        otherSequence = i2 % 128;
        if (i2 % 2 == 0) {
            return LINEAR;
        }
        ((Object) null).hashCode();
        throw null;
    }

    public final StateObjectImpl getEase() {
        int i = 2 % 2;
        int i2 = otherSequence + 31;
        sequence = i2 % 128;
        // The counters are shared by all getters and change on each call, but the returned easing
        // does not depend on them.
        StateObjectImpl stateObjectImpl = EASE;
        int i3 = i2 % 2;
        int i4 = sequence + 109;
        otherSequence = i4 % 128;
        int i5 = i4 % 2;
        return stateObjectImpl;
    }

    static {
        sequence = 1;
        // INSTANCE is created before the easings. The constructor reads none of them, so this
        // order does not matter.
        INSTANCE = new AnimationEasings();
        LINEAR = new StateObjectImpl(Interpolators.INSTANCE.linear());
        EMPHASIZED = new StateObjectImpl(Interpolators.INSTANCE.emphasized());
        EASE_IN_OUT = new StateObjectImpl(Interpolators.INSTANCE.easeInOut());
        EASE = new StateObjectImpl(Interpolators.INSTANCE.ease());
        DECELERATE = new StateObjectImpl(Interpolators.INSTANCE.decelerate());
        Interpolators list = Interpolators.INSTANCE;
        Object[] objArr = new Object[1];
        objArr[0] = list;
        // Both extra interpolators come from dispatch, with an argument array that holds the
        // Interpolators instance. A result that is not an Interpolator fails the cast and
        // aborts class initialisation.
        Object interpolator = Interpolators.dispatch(objArr, -916498117, 916498118, System.identityHashCode(list));
        INTERPOLATOR_ONE = new StateObjectImpl((Interpolator) interpolator);
        EASE_OUT = new StateObjectImpl(Interpolators.INSTANCE.easeOut());
        Interpolators list2 = Interpolators.INSTANCE;
        Object[] objArr2 = new Object[1];
        objArr2[0] = list2;
        Object interpolator2 = Interpolators.dispatch(objArr2, 2038560194, -2038560194, System.identityHashCode(list2));
        INTERPOLATOR_TWO = new StateObjectImpl((Interpolator) interpolator2);
        EASE_IN = new StateObjectImpl(Interpolators.INSTANCE.easeIn());
        int i = otherSequence + 19;
        sequence = i % 128;
        if (i % 2 == 0) {
            int i2 = 40 / 0;
        }
    }
}
