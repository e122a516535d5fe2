package o;

import android.content.Context;

/**
 * Store kept in the application context.
 */
public class ContextStore {
    private final Context context;

    public ContextStore(Context context) {
        this.context = context;
    }
}
