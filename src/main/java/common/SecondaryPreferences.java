package common;

import android.content.SharedPreferences;

/** The secondary preference file. */
public final class SecondaryPreferences {
    private final SharedPreferences preferences;

    SecondaryPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
