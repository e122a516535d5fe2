/*
 * Link handler that turns down every link: canHandle and handleActivityLink both return false
 * after a null check on their first argument.
 */
package app;

import android.app.Activity;
import android.os.Bundle;

import o.ActivityLinkHandler;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpLinkHandler implements ActivityLinkHandler {
    /**
     * Shared instance; the private constructor keeps it the only one.
     */
    public static final NoOpLinkHandler INSTANCE = new NoOpLinkHandler();

    private NoOpLinkHandler() {
    }

    @Override // o.ActivityLinkHandler
    public boolean canHandle(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return false;
    }

    @Override // o.ActivityLinkHandler
    public boolean handleActivityLink(Activity activity, String str, Bundle bundle) {
        // Only the activity is checked for null; str and bundle are never read.
        Intrinsics.checkNotNullParameter(activity, "");
        return false;
    }
}
