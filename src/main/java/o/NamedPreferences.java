package o;

import android.content.SharedPreferences;

/**
 * A named preference file of the app: its string values and the preferences behind them; each kind
 * (plain, encrypted) opens its SharedPreferences its own way.
 */
public abstract class NamedPreferences {
    public abstract SharedPreferences getPreferences();

    /** The stored text under key, or null. */
    public String getString(String key) {
        return getPreferences().getString(key, null);
    }

    public void putString(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }
}
