/*
 * Static factory that wraps the given Context in a new ContextApi on each call.
 */
package o;

import android.content.Context;

public final class ContextApiFactory {
    private ContextApiFactory() {
    }

    public static ContextApi create(Context context) {
        return new ContextApi(context);
    }
}
