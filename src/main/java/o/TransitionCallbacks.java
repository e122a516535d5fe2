/*
 * Holds six optional callbacks, each a function from Object to CallbackResult, in an immutable
 * value object. The masked constructor lets callers leave out any subset, and both the no-argument
 * constructor and the shared DEFAULT use mask 63, so every callback is null. equals compares
 * callbacks by reference, and hashCode folds in their hash codes, so instances holding the same
 * function objects are equal and hash alike. Factory only hands out the shared default.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;

public final class TransitionCallbacks {
    private final Function1<Object, CallbackResult> enter;
    private final Function1<Object, CallbackResult> exit;
    private final Function1<Object, CallbackResult> slideIn;
    private final Function1<Object, CallbackResult> slideOut;
    private final Function1<Object, CallbackResult> scale;
    private final Function1<Object, CallbackResult> fade;
    /**
     * Mask 63 sets all six bits, so the shared default carries no callbacks.
     */
    private static final TransitionCallbacks DEFAULT = new TransitionCallbacks(null, null, null, null, null, null, 63, null);
    public static final Factory FACTORY = new Factory((DefaultConstructorMarker) null);

    public TransitionCallbacks(Function1<? super Object, CallbackResult> enter, Function1<? super Object, CallbackResult> exit, Function1<? super Object, CallbackResult> slideIn, Function1<? super Object, CallbackResult> slideOut, Function1<? super Object, CallbackResult> scale, Function1<? super Object, CallbackResult> fade) {
        // The unchecked casts only narrow the wildcard types; each argument, null included, is
        // stored directly.
        this.enter = (Function1<Object, CallbackResult>) enter;
        this.exit = (Function1<Object, CallbackResult>) exit;
        this.slideIn = (Function1<Object, CallbackResult>) slideIn;
        this.slideOut = (Function1<Object, CallbackResult>) slideOut;
        this.scale = (Function1<Object, CallbackResult>) scale;
        this.fade = (Function1<Object, CallbackResult>) fade;
    }

    // Each set bit in mask replaces the matching argument with null.
    public TransitionCallbacks(Function1 enter, Function1 exit, Function1 slideIn, Function1 slideOut, Function1 scale, Function1 fade, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 (1 + 4) nulls enter and slideIn and keeps the other four arguments.
        this((mask & 1) != 0 ? null : enter, (mask & 2) != 0 ? null : exit, (mask & 4) != 0 ? null : slideIn, (mask & 8) != 0 ? null : slideOut, (mask & 16) != 0 ? null : scale, (mask & 32) != 0 ? null : fade);
    }

    public static final TransitionCallbacks defaultTransform() {
        // The same instance on every call; no new object is made.
        return DEFAULT;
    }

    /**
     * Each getter returns the stored function or null when it was omitted, so callers check before
     * invoking.
     */
    public final Function1<Object, CallbackResult> getEnter() {
        return this.enter;
    }

    public final Function1<Object, CallbackResult> getExit() {
        return this.exit;
    }

    public final Function1<Object, CallbackResult> getSlideIn() {
        return this.slideIn;
    }

    public final Function1<Object, CallbackResult> getSlideOut() {
        return this.slideOut;
    }

    public final Function1<Object, CallbackResult> getScale() {
        return this.scale;
    }

    public final Function1<Object, CallbackResult> getFade() {
        return this.fade;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransitionCallbacks)) {
            return false;
        }
        Function1 enter = this.enter;
        TransitionCallbacks that = (TransitionCallbacks) other;
        // Uses == for each callback, so two separately created function objects make instances
        // unequal even if they behave alike; null matches only null.
        return enter == that.enter && this.exit == that.exit && this.slideIn == that.slideIn && this.slideOut == that.slideOut && this.scale == that.scale && this.fade == that.fade;
    }

    @Override
    public int hashCode() {
        Function1 enterCallback = this.enter;
        // Folds the six hashes with multiplier 31 and null as 0, wrapping on int overflow, e.g.
        // only enter set with hash h gives h·31^5.
        int result = (enterCallback != null ? enterCallback.hashCode() : 0) * 31;
        Function1 exitCallback = this.exit;
        int result2 = (result + (exitCallback != null ? exitCallback.hashCode() : 0)) * 31;
        Function1 slideInCallback = this.slideIn;
        int result3 = (result2 + (slideInCallback != null ? slideInCallback.hashCode() : 0)) * 31;
        Function1 slideOutCallback = this.slideOut;
        int result4 = (result3 + (slideOutCallback != null ? slideOutCallback.hashCode() : 0)) * 31;
        Function1 scaleCallback = this.scale;
        int result5 = (result4 + (scaleCallback != null ? scaleCallback.hashCode() : 0)) * 31;
        Function1 fadeCallback = this.fade;
        return result5 + (fadeCallback != null ? fadeCallback.hashCode() : 0);
    }

    /**
     * Holds no state; its one method forwards to the static defaultTransform.
     */
    public static final class Factory {
        private Factory() {
        }

        public final TransitionCallbacks defaultTransform() {
            return TransitionCallbacks.defaultTransform();
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    public TransitionCallbacks() {
        // Builds a new object equal to DEFAULT, since all six fields are null in both.
        this((Function1<? super Object, CallbackResult>) null, (Function1<? super Object, CallbackResult>) null, (Function1<? super Object, CallbackResult>) null, (Function1<? super Object, CallbackResult>) null, (Function1<? super Object, CallbackResult>) null, (Function1<? super Object, CallbackResult>) null, 63, (DefaultConstructorMarker) null);
    }
}
