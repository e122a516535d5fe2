/*
 * Builds short strings that identify objects in debug output. They use the class name and the
 * identity hash in hex, and for continuations they use the object's own toString when that
 * succeeds.
 */
package o;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuation;

public final class DebugStrings {
    public static final String simpleName(Object value) {
        return value.getClass().getSimpleName();
    }

    public static final String identityHex(Object value) {
        // Uses the identity hash, so an overridden hashCode does not affect it; an identity hash
        // of 255 gives "ff".
        return Integer.toHexString(System.identityHashCode(value));
    }

    public static final String toDebugString(Continuation<?> job) {
        // Dispatched continuations already describe themselves, so their toString is used
        // unchanged.
        if (job instanceof DispatchedContinuation)
            return job.toString();
        Object result;
        // Wrapping both outcomes in a Result lets one check below choose the string, for example
        // "MyTask@1a2b" when toString succeeds.
        try {
            Result.Companion companion = Result.Companion;
            result = o.Results.value(job + "@" + identityHex(job));
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            result = o.Results.value(ResultKt.createFailure(e));
        }
        // Falls back to the class name when building the string failed.
        return (String) (o.Results.exceptionOrNull(result) != null
                ? job.getClass().getName() + "@" + identityHex(job)
                : result);
    }

}
