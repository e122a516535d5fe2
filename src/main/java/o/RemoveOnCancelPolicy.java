/*
 * Turns on remove-on-cancel for a ScheduledThreadPoolExecutor through reflection, looking the
 * setter up once when the class loads.
 */
package o;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class RemoveOnCancelPolicy {
    // Looked up reflectively; stays null when the method is unavailable.
    private static final Method setRemoveOnCancelPolicyMethod;

    static {
        Method method;
        try {
            // Any Throwable from the lookup leaves the field null, so later calls just return
            // false.
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", Boolean.TYPE);
        } catch (Throwable unused) {
            method = null;
        }
        setRemoveOnCancelPolicyMethod = method;
    }

    /**
     * Returns true only when the executor is a ScheduledThreadPoolExecutor and the reflective call
     * succeeds; other executors give false.
     */
    public static final boolean trySetRemoveOnCancelPolicy(Executor executor) {
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor;
        try {
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) executor;
            } else {
                scheduledThreadPoolExecutor = null;
            }
            if (scheduledThreadPoolExecutor == null) {
                return false;
            }
            Method method = setRemoveOnCancelPolicyMethod;
            if (method == null) {
                return false;
            }
            // With TRUE, a cancelled task is removed from the executor's work queue at once
            // instead of staying there until its delay ends.
            method.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
            return true;
        } catch (Throwable unused) {
            return false;
        }
    }
}
