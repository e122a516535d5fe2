/*
 * Declares a bridge action handler that also receives activity results, with static default bodies
 * in DefaultImpls. A result can arrive as the raw Intent through handleResult, or split into an
 * extras Bundle and a data Uri through handleResultData. forwardResult converts the first form
 * into the second by calling handleResultData on the same handler. The remaining defaults pass
 * straight to BridgeActionHandler.DefaultImpls: matches, getItems, checkFlag, and isReady (which
 * goes through dispatch to read).
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public interface ActivityResultBridgeHandler extends BridgeActionHandler {
    /**
     * Receives the activity result as requestCode, resultCode and the returned Intent, which may
     * be null; forwardResult shows how a null Intent becomes null extras and a null Uri.
     */
    void handleResult(BridgeSession session, String action, JsonObjectValue payload, BridgeCallback callback, int requestCode, int resultCode, Intent intent);

    /**
     * Same result as handleResult, with the Intent already unpacked; bundle and uri are each null
     * when the Intent was null, and bundle is also null when the Intent carried no extras.
     */
    @ActualLinearGradientShaderVjE6UOU
    void handleResultData(BridgeSession session, String action, JsonObjectValue payload, BridgeCallback callback, int requestCode, int resultCode, Bundle bundle, Uri uri);

    void handle(BridgeSession session, String action, JsonObjectValue payload, BridgeCallback callback);

    /**
     * Static default bodies that implementations can call for interface methods. Apart from
     * forwardResult, each one defers to BridgeActionHandler.DefaultImpls.
     */
    final class DefaultImpls {
        private static int counterA = 0;
        private static int counterB = 1;

        // Target of the indirect call made by isReady; objArr[0] holds the ActivityResultBridgeHandler
        public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
            ActivityResultBridgeHandler handler = (ActivityResultBridgeHandler) objArr[0];
            int i5 = counterB + 49;
            counterA = i5 % 128;
            int i6 = i5 % 2;
            // The result is BridgeActionHandler's default read for this handler, boxed so isReady
            // can unbox it. The three int arguments play no part in the value returned.
            boolean read2 = BridgeActionHandler.DefaultImpls.read(handler);
            int i7 = counterB + 25;
            counterA = i7 % 128;
            int i8 = i7 % 2;
            return Boolean.valueOf(read2);
        }

        /**
         * Both strings must be non-null; the comparison is BridgeActionHandler's default.
         */
        public static boolean matches(ActivityResultBridgeHandler handler, String str, String str2) {
            int i2 = counterA + 95;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            boolean result = BridgeActionHandler.DefaultImpls.matches(handler, str, str2);
            int i4 = counterA + 37;
            counterB = i4 % 128;
            int i5 = i4 % 2;
            return result;
        }

        /**
         * Returns BridgeActionHandler's default log mode for str; str must be non-null.
         */
        public static BridgeLogMode getItems(ActivityResultBridgeHandler handler, String str) {
            int i2 = counterA + 25;
            counterB = i2 % 128;
            if (i2 % 2 == 0) {
                Intrinsics.checkNotNullParameter(str, "");
                BridgeActionHandler.DefaultImpls.logMode(handler, str);
                ((Object) null).hashCode();
                throw null;
            }
            Intrinsics.checkNotNullParameter(str, "");
            return BridgeActionHandler.DefaultImpls.logMode(handler, str);
        }

        /**
         * Returns BridgeActionHandler's default flag check for the same handler.
         */
        public static boolean checkFlag(ActivityResultBridgeHandler handler) {
            int i2 = counterA + 17;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            if (i3 == 0) {
                BridgeActionHandler.DefaultImpls.checkFlag(handler);
                ((Object) null).hashCode();
                throw null;
            }
            boolean result = BridgeActionHandler.DefaultImpls.checkFlag(handler);
            int i4 = counterB + 37;
            counterA = i4 % 128;
            int i5 = i4 % 2;
            return result;
        }

        /**
         * Default body for handleResult. The JsonObjectValue parameter named callback is passed on
         * in the payload position, and i and i2 are passed through as requestCode and resultCode.
         */
        public static void forwardResult(ActivityResultBridgeHandler handler, BridgeSession session, String str, JsonObjectValue callback, BridgeCallback bridgeCallback, int i, int i2, Intent intent) {
            int i4 = counterB + 43;
            counterA = i4 % 128;
            int i5 = i4 % 2;
            Intrinsics.checkNotNullParameter(session, "");
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(callback, "");
            Intrinsics.checkNotNullParameter(bridgeCallback, "");
            Bundle extras;
            // A null Intent gives null extras here and a null Uri below, so handleResultData must
            // accept both as null.
            if (intent != null) {
                int i6 = counterB + 11;
                counterA = i6 % 128;
                int i7 = i6 % 2;
                extras = intent.getExtras();
            } else {
                extras = null;
            }
            handler.handleResultData(session, str, callback, bridgeCallback, i, i2, extras, intent != null ? intent.getData() : null);
        }

        /**
         * Wraps the handler in a one-element array for dispatch. The time value and the two
         * constants do not affect the Boolean that comes back.
         */
        public static boolean isReady(ActivityResultBridgeHandler handler) {
            int intValue = (int) System.currentTimeMillis();
            Object[] objArr = {handler};
            return (Boolean) dispatch(objArr, -2145920235, 2145920235, intValue);
        }

        /**
         * Requires session, str, callback and bridgeCallback to be non-null; bundle and uri may be
         * null and are not read.
         */
        @ActualLinearGradientShaderVjE6UOU
        public static void forwardResultData(ActivityResultBridgeHandler handler, BridgeSession session, String str, JsonObjectValue callback, BridgeCallback bridgeCallback, int i, int i2, Bundle bundle, Uri uri) {
            int i4 = counterA + 51;
            counterB = i4 % 128;
            int i5 = i4 % 2;
            Intrinsics.checkNotNullParameter(session, "");
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(callback, "");
            Intrinsics.checkNotNullParameter(bridgeCallback, "");
            if (i5 == 0) {
                throw null;
            }
        }
    }
}
