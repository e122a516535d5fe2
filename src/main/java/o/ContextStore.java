package o;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Store kept in the application context.
 */
public class ContextStore {
    private final Context context;

    public ContextStore(Context context) {
        this.context = context;
    }

    /** The application's default preference file. */
    public SharedPreferences preferences() {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
