package o;

import android.content.Context;

/**
 * Reads from the application context.
 */
public class ContextReader implements setPathLastIndex {
    private final Context context;

    public ContextReader(Context context) {
        this.context = context;
    }
}
