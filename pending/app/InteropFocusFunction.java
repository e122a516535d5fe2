/*
 * Kotlin one-argument function that casts its argument to View and returns what
 * InteropFocusHandler.handleView gives for that view and the handler captured at construction.
 */
package app;

import kotlin.jvm.functions.Function1;
import android.view.View;

public final class InteropFocusFunction implements Function1 {

    private static int audioIndex = 0;
    private static int remoteActionIndex = 1;
    public final InteropFocusHandler owner;

    public InteropFocusFunction(InteropFocusHandler handler) {
        this.owner = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2;
        int remoteActionsIndex = 2 % 2;
        int keyCodeIndex = audioIndex + 75;
        remoteActionIndex = keyCodeIndex % 128;
        // Both arms make the same call. audioIndex is never written and stays 0, so keyCodeIndex
        // is 75, which is odd, and the guarded throw below is skipped.
        Object result = keyCodeIndex % i == 0 ? InteropFocusHandler.handleView(this.owner, (View) obj) : InteropFocusHandler.handleView(this.owner, (View) obj);
        // The guarded branch aborts with a NullPointerException.
        if (keyCodeIndex % i == 0) {
            throw null;
        }
        return result;
    }
}
