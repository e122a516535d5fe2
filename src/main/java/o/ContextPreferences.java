package o;

import android.content.SharedPreferences;

/** The app's plain preferences: the access id the bundle API is called with. */
public final class ContextPreferences {
    private static final String KEY_ACCESS_ID = "access_id";

    private final SharedPreferences preferences;

    public ContextPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getAccessId() {
        return preferences.getString(KEY_ACCESS_ID, "");
    }

    public void setAccessId(String accessId) {
        preferences.edit().putString(KEY_ACCESS_ID, accessId).apply();
    }
}
