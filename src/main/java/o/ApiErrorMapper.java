/*
 * Turns one Throwable into another as a Kotlin Function1 by passing it to ApiError.dispatch and
 * returning the result cast to Throwable.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ApiErrorMapper implements Function1 {
    private static int callCounter;
    private static int callState = 1;

    @Override
    public final Object invoke(Object obj) {
        int counter = callCounter;
        // (counter | 0x17) << 1 minus (counter ^ 0x17) equals counter + 0x17. For example, 0 gives
        // 46 - 23 = 23. The same form adds 0x6b below.
        int next = ((counter | 0x17) << 1) - (counter ^ 0x17);
        callState = next % 128;
        int parity = next % 2;
        // The cast happens here, so input that is not a Throwable fails with ClassCastException
        // before dispatch.
        Object[] args = {(Throwable) obj};
        if (parity == 0) {
            Throwable th = (Throwable) ApiError.dispatch(args, 12745483, -12745483, (int) System.currentTimeMillis());
            throw null;
        }
        Throwable th = (Throwable) ApiError.dispatch(args, 12745483, -12745483, (int) System.currentTimeMillis());
        int after = callCounter;
        int afterNext = ((after | 0x6b) << 1) - (after ^ 0x6b);
        callState = afterNext % 128;
        int afterParity = afterNext % 2;
        return th;
    }
}
