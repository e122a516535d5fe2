package common;

import android.content.SharedPreferences;

/** The primary preference file. */
public final class PrimaryPreferences {
    private final SharedPreferences preferences;

    PrimaryPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
