package common;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's two preference files: the primary one and a secondary one kept apart from it. */
public final class PreferenceStore {
    public static final Companion Companion = new Companion();

    private final Context context;

    private PreferenceStore(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public PrimaryPreferences primary() {
        return new PrimaryPreferences(open(context.getPackageName() + "_preferences"));
    }

    public SecondaryPreferences secondary() {
        return new SecondaryPreferences(open(context.getPackageName() + "_secondary_preferences"));
    }

    private SharedPreferences open(String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static final class Companion {
        private Companion() {
        }

        public PreferenceStore from(Context context) {
            return new PreferenceStore(context);
        }
    }
}
