/*
 * Formats a Throwable as text: its toString line, then one stack frame per line, each followed by
 * the system line separator, ending with "..." once the frame index passes a limit. The $default
 * entry fills in the limit when bit 0 of its mask is set and then delegates to stackTraceToString.
 * That method rejects a null throwable before building the text.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class StackTraces {
    // Rolling counters for the parity checks that guard each call.
    private static int state;
    private static int seed = 1;

    public static String stackTraceToString$default(Throwable th, int limit, int defaults, Object obj) {
        int current = StackTraces.seed;
        int next = current + 77;
        state = next % 128;
        int parity = next % 2;
        // Bit 0 of defaults marks limit as omitted. The default then depends on the parity of
        // current, which is seed plus 9: odd gives 92 and even gives 100. For example, seed 1
        // gives 10, which is even, so the limit is 100.
        if ((defaults & 1) != 0) {
            current += 9;
            state = current % 128;
            if (current % 2 != 0) {
                limit = 92;
            } else {
                limit = 100;
            }
        }
        String result = stackTraceToString(th, limit);
        int after = state + 5;
        StackTraces.seed = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public static final String stackTraceToString(Throwable th, int limit) {
        int next = state + 9;
        seed = next % 128;
        String result;
        if (next % 2 == 0) {
            // checkNotNullParameter throws before any text is built if th is null.
            Intrinsics.checkNotNullParameter(th, "");
            result = buildStackTrace(th, limit);
            int trap = 38 / 0;
        } else {
            Intrinsics.checkNotNullParameter(th, "");
            result = buildStackTrace(th, limit);
        }
        return result;
    }

    private static final String buildStackTrace(Throwable th, int limit) {
        StringBuilder sb = new StringBuilder();
        sb.append(th.toString());
        // The separator is read once per call and appended after the header and after every frame.
        String separator = System.getProperty("line.separator");
        sb.append(separator);
        StackTraceElement[] stackTrace = th.getStackTrace();
        Intrinsics.checkNotNull(stackTrace, "");
        int length = stackTrace.length;
        int index = 0;
        while (index < length) {
            int next = state + 5;
            seed = next % 128;
            if (next % 2 == 0) {
                sb.append(stackTrace[index]).append(separator);
                ((Object) null).hashCode();
                throw null;
            }
            sb.append(stackTrace[index]);
            sb.append(separator);
            // The check runs after the frame is appended, so frames 0 through limit+1 are written.
            // With limit 2, frames 0, 1, 2 and 3 appear and then "..." follows. With a negative
            // limit, only frame 0 is written before "...". A trace with at most limit+1 frames
            // never gets "...".
            if (index > limit) {
                sb.append("...");
                break;
            }
            index++;
            int after = state + 95;
            seed = after % 128;
            if (after % 2 == 0) {
                int ignored = 2 / 4;
            }
        }
        String result = sb.toString();
        Intrinsics.checkNotNull(result, "");
        return result;
    }
}
