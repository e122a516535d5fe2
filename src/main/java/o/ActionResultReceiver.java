/*
 * Declares a bridge action handler whose results arrive either as an Intent or as a Bundle plus
 * Uri, along with a Dispatch helper of static defaults. The boolean and log-mode queries cast the
 * receiver and delegate to BridgeActionHandler.DefaultImpls. dispatchIntent splits an Intent into
 * its extras and data and forwards them to handleBundle, so an implementer can handle both result
 * shapes in one place. dispatchBundle boxes its arguments into an array that dispatch hands to
 * unpack, and the slot order of that array must match on both sides.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public interface ActionResultReceiver extends BridgeActionHandler {
    /**
     * Receives an action call that carries no result codes.
     */
    void handleRequest(app.BridgeHost exportingStep, String actionId,
                       JsonObjectValue options, BridgeResponder callback);

    /**
     * Receives a result as the raw request code, result code and Intent.
     */
    void handleIntent(app.BridgeHost exportingStep, String actionId,
                      JsonObjectValue options, BridgeResponder callback,
                      int requestCode, int resultCode, Intent data);

    @ActualLinearGradientShaderVjE6UOU
    void handleBundle(app.BridgeHost exportingStep, String actionId,
                      JsonObjectValue options, BridgeResponder callback,
                      int requestCode, int resultCode, Bundle extras, Uri data);

    /**
     * Holds static counterparts of the interface methods, each taking the receiver explicitly as
     * subject; stateA and stateB are counters kept modulo 128.
     */
    final class Dispatch {
        private static int stateA = 1;
        private static int stateB = 0;

        // Indirect entry point; only the argument array is used.
        public static Object dispatch(Object[] args, int key, int classId, int codeUnit) {
            return unpack(args);
        }

        public static boolean isReady(ActionResultReceiver subject) {
            int i2 = stateB + 3;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            // The cast to BridgeActionHandler always succeeds because this interface extends BridgeActionHandler.
            boolean dispatchAction = BridgeActionHandler.DefaultImpls.read((BridgeActionHandler) subject);
            int i4 = stateB + 123;
            stateA = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return dispatchAction;
        }

        /**
         * Only mode is checked before delegating; subject itself is not checked.
         */
        public static BridgeLogMode lookup(ActionResultReceiver subject, String mode) {
            int i2 = stateB + 117;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            // Every reference argument in this class goes through Intrinsics.checkNotNullParameter
            // with an empty string before it is used.
            Intrinsics.checkNotNullParameter(mode, "");
            BridgeLogMode catchBubble = BridgeActionHandler.DefaultImpls.logMode((BridgeActionHandler) subject, mode);
            int i4 = stateB + 69;
            stateA = i4 % 128;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return catchBubble;
        }

        public static boolean isActive(ActionResultReceiver subject) {
            int i2 = stateB + 1;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            BridgeActionHandler unpack = (BridgeActionHandler) subject;
            if (i3 == 0) {
                BridgeActionHandler.DefaultImpls.checkFlag(unpack);
                ((Object) null).hashCode();
                throw null;
            }
            return BridgeActionHandler.DefaultImpls.checkFlag(unpack);
        }

        /**
         * Converts an Intent result into the Bundle form. For an Intent with extras and a data
         * Uri, both are passed on. For a null Intent, null is passed for both, and handleBundle is
         * still called.
         */
        public static void dispatchIntent(ActionResultReceiver subject, app.BridgeHost step, String postId,
                                          JsonObjectValue payload, BridgeResponder success,
                                          int error, int outcome, Intent cause) {
            int i2 = stateA + 103;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            // Only the host, action id, options and responder are required; the Intent may be
            // null.
            Intrinsics.checkNotNullParameter(step, "");
            Intrinsics.checkNotNullParameter(postId, "");
            Intrinsics.checkNotNullParameter(payload, "");
            Intrinsics.checkNotNullParameter(success, "");
            if (cause != null) {
                int i4 = stateB + 113;
                stateA = i4 % 128;
                if (i4 % 2 == 0) {
                    Bundle extras = cause.getExtras();
                    int i5 = 0 / 0;
                }
            }
            Bundle unwrap = cause != null ? cause.getExtras() : null;
            // getData is independent of getExtras, so either one may be null on its own.
            Uri check = cause != null ? cause.getData() : null;
            if (cause != null) {
                int i6 = stateA + 59;
                stateB = i6 % 128;
                int i7 = i6 % 2;
            }
            subject.handleBundle(step, postId, payload, success, error, outcome, unwrap, check);
        }

        /**
         * Reads nine slots in the fixed order that dispatchBundle writes them. A shorter array
         * throws ArrayIndexOutOfBoundsException, and a slot of the wrong type throws
         * ClassCastException.
         */
        private static Object unpack(Object[] signal) {
            ActionResultReceiver verify = (ActionResultReceiver) signal[0];
            app.BridgeHost validate = (app.BridgeHost) signal[1];
            String action = (String) signal[2];
            JsonObjectValue payload = (JsonObjectValue) signal[3];
            BridgeResponder observe = (BridgeResponder) signal[4];
            // The codes arrive boxed as Integer and are read back through Number, so any Number
            // subclass would also be accepted.
            int intValue = ((Number) signal[5]).intValue();
            int intValue2 = ((Number) signal[6]).intValue();
            // The Bundle and Uri slots are not checked and may be null.
            Bundle bundle = (Bundle) signal[7];
            Uri uri = (Uri) signal[8];
            int i2 = stateB + 19;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            Intrinsics.checkNotNullParameter(validate, "");
            Intrinsics.checkNotNullParameter(action, "");
            Intrinsics.checkNotNullParameter(payload, "");
            Intrinsics.checkNotNullParameter(observe, "");
            int i4 = stateB + 117;
            stateA = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return null;
        }

        @ActualLinearGradientShaderVjE6UOU
        public static void dispatchBundle(ActionResultReceiver subject, app.BridgeHost step, String postId,
                                          JsonObjectValue payload, BridgeResponder success,
                                          int error, int outcome, Bundle extras, Uri data) {
            // The slot order here fixes what unpack reads: subject, host, action id, options,
            // responder, the two codes, extras, then data.
            dispatch(new Object[]{subject, step, postId, payload, success, Integer.valueOf(error), Integer.valueOf(outcome), extras, data}, 453348783, -453348783, error);
        }
    }
}
