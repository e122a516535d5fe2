package o;

import android.content.Context;

/**
 * Resources of the application context.
 */
public class ContextResource {
    private final Context context;

    public ContextResource(Context context) {
        this.context = context;
    }
}
