/*
 * Gets a result from a primary source built from the context and a shared availability object,
 * then sorts any failure by its status code. Some codes retry through a second source made from
 * the context, two become new exceptions with readable messages, and all others are returned
 * unchanged.
 */
package o;

import android.content.Context;

public final class description
implements getInvalidateTick {
    private final getInvalidateTick fallback;
    private final getInvalidateTick primary;

    public description(Context context) {
        accessgetRipplesp availability = accessgetRipplesp.AudioAttributesCompatParcelizer();
        this.primary = new applier(context, availability);
        this.fallback = ComposableSingletonsCompositionKtlambda11.write(context);
    }

    @Override
    public final consume<accesssetInvalidateTick> IconCompatParcelizer() {
        return this.primary.IconCompatParcelizer().write(result -> {
            // A result for which read() or RemoteActionCompatParcelizer() is true passes through
            // untouched; only the rest are checked for a status code.
            if (result.read()) {
                return result;
            }
            if (result.RemoteActionCompatParcelizer()) {
                return result;
            }
            Exception exception = result.IconCompatParcelizer();
            if (exception instanceof RippleAnimation) {
                int statusCode = ((RippleAnimation) exception).RemoteActionCompatParcelizer();
                // These four codes hand the whole request to the fallback source, whose result
                // replaces the failed one.
                if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
                    return this.fallback.IconCompatParcelizer();
                }
                if (statusCode == 43000) {
                    return endNode.IconCompatParcelizer(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                }
                if (statusCode == 15) {
                    return endNode.IconCompatParcelizer(new Exception("The operation to get app set ID timed out. Please try again later."));
                }
            }
            return result;
        });
    }
}
