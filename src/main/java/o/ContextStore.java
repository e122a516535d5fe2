package o;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A plain preference file kept in the application context (the graph hands on the first commit's
 * encrypted file, o.copySlotTableToAnchorLocation, in its place).
 */
public class ContextStore extends endMovableContentPlacement {
    private final Context context;

    public ContextStore(Context context) {
        this.context = context;
    }

    /** The application's default preference file. */
    @Override
    public SharedPreferences getPreferences() {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
