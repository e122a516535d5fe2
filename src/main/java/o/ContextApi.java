package o;

import android.content.Context;

/**
 * The app's API over the application context.
 */
public class ContextApi {
    private final Context context;

    public ContextApi(Context context) {
        this.context = context;
    }
}
