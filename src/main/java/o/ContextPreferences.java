package o;

import android.content.SharedPreferences;

/** The app's plain preferences, which the bundle updater is built with. */
public final class ContextPreferences {
    private final SharedPreferences preferences;

    public ContextPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
