/*
 * Keeps the application Context in a static field, filled by setAppContext or initAppContext (both
 * reject null), which getAppContext reads.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class ContextHolder {

    public static Context appContext;

    public static final Context getAppContext() {
        Context context = appContext;
        if (context != null) {
            return context;
        }
        // Reached when no context has been stored yet; null is returned only if NullChecks.fail
        // returns.
        NullChecks.fail("");
        return null;
    }

    public static final void setAppContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        appContext = context;
    }

    public static final void initAppContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        setAppContext(context);
    }
}
