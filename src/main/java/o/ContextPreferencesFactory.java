package o;

import android.content.Context;

public final class ContextPreferencesFactory {
    private ContextPreferencesFactory() {
    }

    public static ContextPreferences create(Context context) {
        return new ContextPreferences(context.getSharedPreferences("pos_preferences", Context.MODE_PRIVATE));
    }
}
