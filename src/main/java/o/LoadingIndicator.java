/*
 * Declares a loading indicator that shows an optional message, with a static bridge that
 * substitutes a null default message before calling it.
 */
package o;

public interface LoadingIndicator {

    public static final class DefaultImpls {
        // Counters for the obfuscator's opaque predicates.
        private static int guardCounter = 1;
        private static int guardState;

        // Kotlin default-argument bridge: bit 0 of mask selects the default (null) message.
        public static void showLoadingIndicator$default(LoadingIndicator indicator, String message, int mask, Object marker) {
            // A non-null marker signals a super call, which this bridge rejects.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showLoadingIndicator");
            }
            int step = guardCounter + 73;
            int state = step % 128;
            guardState = state;
            // guardCounter stays odd (1, then 21 from 149 % 128), so step is always even and bit 0
            // of mask alone decides whether message becomes null.
            if (step % 2 == 0 && (mask & 1) != 0) {
                state += 75;
                guardCounter = state % 128;
                int parity = state % 2;
                message = null;
            }
            indicator.showLoadingIndicator(message);
        }
    }

    void showLoadingIndicator(String str);
}
