package app;

import android.content.Context;
import android.content.SharedPreferences;

/** A preference file backed by the app's private SharedPreferences of the same name. */
public final class SharedPreferencesFile implements PreferenceFile {
    private final SharedPreferences preferences;

    public SharedPreferencesFile(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Override
    public String getString(String key) {
        return preferences.getString(key, null);
    }

    @Override
    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    @Override
    public SharedPreferences getPreferences() {
        return preferences;
    }
}
