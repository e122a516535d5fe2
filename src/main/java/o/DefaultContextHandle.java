package o;

import android.content.Context;

/** The ContextHandle that holds the given context. */
final class DefaultContextHandle implements ContextHandle {
    private final Context context;

    DefaultContextHandle(Context context) {
        this.context = context;
    }
}
