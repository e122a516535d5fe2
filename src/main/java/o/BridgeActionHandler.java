package o;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

/**
 * Default behaviour for this interface lives in DefaultImpls. Each helper takes the implementing
 * instance as _this and never reads it.
 */
public interface BridgeActionHandler {
    boolean RemoteActionCompatParcelizer();

    BridgeLogMode logMode(String key);

    boolean write(String uri, String value);

    boolean write();

    final class DefaultImpls {
        // Rolling counters for the parity checks that guard each call.
        private static int state;
        /**
         * Every update is taken modulo 128, so these counters stay in 0..127. For example, state 0
         * plus 67 gives seed 67.
         */
        private static int seed = 1;

        /**
         * Both arguments must be non-null. value is only null-checked; the answer depends solely
         * on the uri parsed by Uri.parse.
         */
        public static boolean matches(BridgeActionHandler _this, String uri, String value) {
            int next = state + 67;
            seed = next % 128;
            int parity = next % 2;
            Intrinsics.checkNotNullParameter(uri, "");
            Intrinsics.checkNotNullParameter(value, "");
            Uri parsed = Uri.parse(uri);
            Intrinsics.checkNotNull(parsed, "");
            boolean result = UtilsKt.isInvestmentUri(parsed);
            int after = seed + 69;
            state = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }

        /**
         * Gives WITHOUT_CONTENTS for every non-null key, and the key is only null-checked.
         */
        public static BridgeLogMode logMode(BridgeActionHandler _this, String key) {
            int next = state + 33;
            seed = next % 128;
            int parity = next % 2;
            Intrinsics.checkNotNullParameter(key, "");
            BridgeLogMode mode = BridgeLogMode.WITHOUT_CONTENTS;
            int after = state + 3;
            seed = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return mode;
        }

        /**
         * Takes no input and returns true whenever it returns.
         */
        public static boolean read(BridgeActionHandler _this) {
            int next = seed + 61;
            int reduced = state = next % 128;
            int parity = next % 2;
            int after = reduced + 103;
            seed = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return true;
        }

        /**
         * Always returns false; the only effect is the counter updates.
         */
        public static boolean checkFlag(BridgeActionHandler _this) {
            int current = DefaultImpls.seed;
            int next = current + 45;
            state = next % 128;
            int parity = next % 2;
            int after = current + 23;
            state = after % 128;
            int afterParity = after % 2;
            return false;
        }
    }
}
