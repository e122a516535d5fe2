/*
 * Decides once, while the class loads, whether android.os.Build can be loaded; isDetected returns
 * that stored answer.
 */
package app;

import kotlin.Result;
import kotlin.ResultKt;

public final class AndroidDetection {
    // Outcome of looking up android.os.Build at class load
    private static final boolean detected;

    public static final boolean isDetected() {
        return detected;
    }

    static {
        Object result;
        // Any Throwable from Class.forName, such as ClassNotFoundException, becomes a failure
        // result, so detected turns false instead of class initialization failing.
        try {
            Result.Companion companion = Result.Companion;
            result = o.Results.value(Class.forName("android.os.Build"));
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = o.Results.value(ResultKt.createFailure(th));
        }
        detected = o.Results.isSuccess(result);
    }
}
