package app;

import android.content.SharedPreferences;

/** One named preference file: its string values and the preferences behind them. */
public interface PreferenceFile {
    String getString(String key);

    void putString(String key, String value);

    SharedPreferences getPreferences();
}
