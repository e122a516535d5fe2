/*
 * Keeps an endDefaults value and forwards each Status it receives, together with that value, to
 * RippleAnimationfadeOut2.read.
 */
package o;

import com.google.android.gms.common.api.Status;

final class ComposablesKt extends getLambda1runtime_release {
    final endDefaults defaults;

    ComposablesKt(applier applier, endDefaults enddefaults) {
        super();
        this.defaults = enddefaults;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Status status, onResetRippleHostView onresetripplehostview) {
        // A null second argument stays null; otherwise its write() and
        // AudioAttributesCompatParcelizer() results are packed into a new accesssetInvalidateTick.
        RippleAnimationfadeOut2.read(status, onresetripplehostview != null ? new accesssetInvalidateTick(onresetripplehostview.write(), onresetripplehostview.AudioAttributesCompatParcelizer()) : null, this.defaults);
    }
}
