/*
 * Holds two getEaseInOut values, built at class load by passing function objects to
 * getEaseInOutBack.read, and hands them out through two getters. Its other static helpers
 * configure a getEaseInExpo builder or a DurationBasedAnimationSpec and return Unit.INSTANCE.
 * configure adds a new isCollision to the builder and is reached from createFromExpo through
 * dispatch and dispatchConfigure. configureSimple only null-checks the builder and is reached
 * through create, which PersistentHashSetMutableIterator calls. configureSpec, reached through
 * createFromSpec, sets the four navigation default animators on the spec.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PersistentHashSetCompanion {
    private static int sequence = 1;
    /**
     * Static initializers run in declaration order when the class loads, so both values exist
     * before either getter is called.
     */
    private static final getEaseInOut nextElementReady = getEaseInOutBack.read(new ensureNextElementIsReady());
    /**
     * The wrapped PersistentHashSetMutableIterator calls create on this class, so applying this
     * value routes a builder into configureSimple.
     */
    private static final getEaseInOut mutableIterator = getEaseInOutBack.read(new PersistentHashSetMutableIterator());
    private static int lastSequence = 0;

    static {
        int i = sequence + 33;
        lastSequence = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    public static final getEaseInOut getMutableIterator() {
        int i = 2 % 2;
        int i2 = lastSequence;
        int i3 = i2 + 69;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        getEaseInOut easeInOut = mutableIterator;
        int i5 = i2 + 33;
        sequence = i5 % 128;
        int i6 = i5 % 2;
        return easeInOut;
    }

    /**
     * The three int arguments are not read here; every call goes to dispatchConfigure with the
     * same array.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return dispatchConfigure(objArr);
    }

    public static final getEaseInOut getNextElementReady() {
        int i = 2 % 2;
        int i2 = lastSequence;
        int i3 = i2 + 25;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        getEaseInOut easeInOut = nextElementReady;
        int i5 = i2 + 11;
        sequence = i5 % 128;
        int i6 = i5 % 2;
        return easeInOut;
    }

    private static final Unit configure(getEaseInExpo builder) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(builder, "");
        // The builder must be non-null, because checkNotNullParameter throws first; each call adds
        // a fresh isCollision instance.
        builder.IconCompatParcelizer(new isCollision());
        Unit result = Unit.INSTANCE;
        int i2 = sequence + 93;
        lastSequence = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private static final Unit configureSpec(DurationBasedAnimationSpec durationBasedAnimationSpec) {
        int i = 2 % 2;
        int i2 = lastSequence + 91;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(durationBasedAnimationSpec, "");
        // The four setters receive, in order, the default enter, exit, pop-enter and pop-exit
        // animator resources from the navigation UI library.
        durationBasedAnimationSpec.read(androidx.navigation.ui.R.animator.nav_default_enter_anim);
        durationBasedAnimationSpec.RemoteActionCompatParcelizer(androidx.navigation.ui.R.animator.nav_default_exit_anim);
        durationBasedAnimationSpec.IconCompatParcelizer(androidx.navigation.ui.R.animator.nav_default_pop_enter_anim);
        durationBasedAnimationSpec.AudioAttributesCompatParcelizer(androidx.navigation.ui.R.animator.nav_default_pop_exit_anim);
        Unit result = Unit.INSTANCE;
        int i4 = lastSequence + 7;
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Only passes the builder to Intrinsics.write and changes nothing on it.
     */
    private static final Unit configureSimple(getEaseInExpo builder) {
        int i = 2 % 2;
        int i2 = lastSequence + 63;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // A null builder makes checkNotNullParameter throw; otherwise nothing is read from or
        // written to the builder before Unit.INSTANCE is returned.
        Intrinsics.checkNotNullParameter(builder, "");
        Unit result = Unit.INSTANCE;
        int i4 = lastSequence + 119;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    private static Object dispatchConfigure(Object[] objArr) {
        // The array must hold a getEaseInExpo at index 0. An empty array throws
        // ArrayIndexOutOfBoundsException, and any other type throws ClassCastException.
        getEaseInExpo builder = (getEaseInExpo) objArr[0];
        int i = 2 % 2;
        int i2 = lastSequence + 101;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            configure(builder);
            throw null;
        }
        return configure(builder);
    }

    public static Unit create(getEaseInExpo configure) {
        int i = 2 % 2;
        int i2 = lastSequence + 3;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            configureSimple(configure);
            ((Object) null).hashCode();
            throw null;
        }
        return configureSimple(configure);
    }

    public static Unit createFromExpo(getEaseInExpo builder) {
        // createFromExpo wraps the builder in a one-element array because dispatch takes its
        // arguments that way; the int arguments have no effect on the result.
        return (Unit) dispatch(new Object[]{builder}, 1182733752, -1182733752,
                (int) System.currentTimeMillis());
    }

    /**
     * The result is whatever configureSpec returns after it sets the four animator resources on
     * the given spec, which must be non-null.
     */
    public static Unit createFromSpec(DurationBasedAnimationSpec durationBasedAnimationSpec) {
        int i = 2 % 2;
        int i2 = sequence + 23;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        Unit result = configureSpec(durationBasedAnimationSpec);
        int i4 = lastSequence + 47;
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return result;
    }
}
