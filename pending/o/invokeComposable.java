/*
 * Decides which result to dispatch when a callback arrives, based on an integer code and an
 * optional Bundle; subclasses supply isReady and dispatch. The parent is kept both as the Anchor
 * parent and in owner, which deliverCallback passes to Ripple_androidKt.access$2900 before it
 * dispatches anything.
 */
package o;

import android.app.PendingIntent;
import android.os.Bundle;

abstract class invokeComposable extends Anchor {
    final Ripple_androidKt owner;
    public final int code;
    public final Bundle extras;

    protected abstract boolean isReady();

    protected abstract void dispatch(AndroidRippleIndicationInstanceonInvalidateRipple1 result);
    protected invokeComposable(Ripple_androidKt parent, int code, Bundle bundle) {
        super(parent, true);
        this.owner = parent;
        this.code = code;
        this.extras = bundle;
    }

    @Override
    protected final void onCallbackFailed() {
    }

    @Override
    protected final void deliverCallback(Object obj) {
        int i = this.code;
        PendingIntent pendingIntent = null;
        // Code 0 dispatches nothing when isReady returns true; otherwise the fixed code 8 is
        // dispatched with no PendingIntent.
        if (i == 0) {
            if (!isReady()) {
                Ripple_androidKt.access$2900(this.owner, 1, null);
                dispatch(new AndroidRippleIndicationInstanceonInvalidateRipple1(8, null));
                return;
            }
            return;
        }
        Ripple_androidKt.access$2900(this.owner, 1, null);
        Bundle bundle = this.extras;
        if (bundle != null) {
            // If the Bundle or its "pendingIntent" key is missing, pendingIntent stays null.
            pendingIntent = (PendingIntent) bundle.getParcelable("pendingIntent");
        }
        dispatch(new AndroidRippleIndicationInstanceonInvalidateRipple1(this.code, pendingIntent));
    }
}
