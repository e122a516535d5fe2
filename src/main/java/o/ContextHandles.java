/*
 * Creates context handles, each a new DefaultContextHandle wrapping the given Context.
 */
package o;

import android.content.Context;

public final class ContextHandles {
    public static ContextHandle create(Context context) {
        return new DefaultContextHandle(context);
    }
}
