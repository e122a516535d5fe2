package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds six optional transition callbacks, any of which may be null.
 */
public final class TransitionCallbacks {
    private final Callback<Object, CallbackResult> enter;
    private final Callback<Object, CallbackResult> exit;
    private final Callback<Object, CallbackResult> slideIn;
    private final Callback<Object, CallbackResult> slideOut;
    private final Callback<Object, CallbackResult> scale;
    private final Callback<Object, CallbackResult> fade;
    /**
     * Mask 63 sets all six bits, so the shared default has every callback null.
     */
    private static final TransitionCallbacks DEFAULT = new TransitionCallbacks(null, null, null, null, null, null, 63, null);
    public static final Factory FACTORY = new Factory((DefaultConstructorMarker) null);

    public TransitionCallbacks(Callback<? super Object, CallbackResult> enter, Callback<? super Object, CallbackResult> exit, Callback<? super Object, CallbackResult> slideIn, Callback<? super Object, CallbackResult> slideOut, Callback<? super Object, CallbackResult> scale, Callback<? super Object, CallbackResult> fade) {
        this.enter = (Callback<Object, CallbackResult>) enter;
        this.exit = (Callback<Object, CallbackResult>) exit;
        this.slideIn = (Callback<Object, CallbackResult>) slideIn;
        this.slideOut = (Callback<Object, CallbackResult>) slideOut;
        this.scale = (Callback<Object, CallbackResult>) scale;
        this.fade = (Callback<Object, CallbackResult>) fade;
    }

    // Each set bit in mask replaces the matching argument with null.
    public TransitionCallbacks(Callback enter, Callback exit, Callback slideIn, Callback slideOut, Callback scale, Callback fade, int mask, DefaultConstructorMarker marker) {
        // Bit map: 1 enter, 2 exit, 4 slideIn, 8 slideOut, 16 scale, 32 fade. For example, mask 5
        // nulls enter and slideIn and keeps the rest.
        this((mask & 1) != 0 ? null : enter, (mask & 2) != 0 ? null : exit, (mask & 4) != 0 ? null : slideIn, (mask & 8) != 0 ? null : slideOut, (mask & 16) != 0 ? null : scale, (mask & 32) != 0 ? null : fade);
    }

    public static final TransitionCallbacks defaultTransform() {
        return DEFAULT;
    }

    public final Callback<Object, CallbackResult> getEnter() {
        return this.enter;
    }

    public final Callback<Object, CallbackResult> getExit() {
        return this.exit;
    }

    public final Callback<Object, CallbackResult> getSlideIn() {
        return this.slideIn;
    }

    public final Callback<Object, CallbackResult> getSlideOut() {
        return this.slideOut;
    }

    public final Callback<Object, CallbackResult> getScale() {
        return this.scale;
    }

    public final Callback<Object, CallbackResult> getFade() {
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
        Callback enter = this.enter;
        TransitionCallbacks that = (TransitionCallbacks) other;
        // Callbacks are compared by reference with ==, so two distinct callback objects make the
        // instances unequal even if they behave alike.
        return enter == that.enter && this.exit == that.exit && this.slideIn == that.slideIn && this.slideOut == that.slideOut && this.scale == that.scale && this.fade == that.fade;
    }

    @Override
    public int hashCode() {
        Callback enterCallback = this.enter;
        // Each field is folded in with a multiplier of 31, and a null callback contributes 0, so
        // an all-null instance hashes to 0.
        int result = (enterCallback != null ? enterCallback.hashCode() : 0) * 31;
        Callback exitCallback = this.exit;
        int result2 = (result + (exitCallback != null ? exitCallback.hashCode() : 0)) * 31;
        Callback slideInCallback = this.slideIn;
        int result3 = (result2 + (slideInCallback != null ? slideInCallback.hashCode() : 0)) * 31;
        Callback slideOutCallback = this.slideOut;
        int result4 = (result3 + (slideOutCallback != null ? slideOutCallback.hashCode() : 0)) * 31;
        Callback scaleCallback = this.scale;
        int result5 = (result4 + (scaleCallback != null ? scaleCallback.hashCode() : 0)) * 31;
        Callback fadeCallback = this.fade;
        return result5 + (fadeCallback != null ? fadeCallback.hashCode() : 0);
    }

    /**
     * Forwards to the static default, and the marker argument is ignored.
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

    /**
     * Builds a fresh all-null instance that equals DEFAULT by value but is a different object.
     */
    public TransitionCallbacks() {
        this((Callback<? super Object, CallbackResult>) null, (Callback<? super Object, CallbackResult>) null, (Callback<? super Object, CallbackResult>) null, (Callback<? super Object, CallbackResult>) null, (Callback<? super Object, CallbackResult>) null, (Callback<? super Object, CallbackResult>) null, 63, (DefaultConstructorMarker) null);
    }
}
