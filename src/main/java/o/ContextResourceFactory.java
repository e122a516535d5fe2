/*
 * Static factory that builds a fresh ContextResource around the given Context on every call.
 */
package o;

import android.content.Context;

public final class ContextResourceFactory {
    private ContextResourceFactory() {
    }

    public static ContextResource create(Context context) {
        return new ContextResource(context);
    }
}
