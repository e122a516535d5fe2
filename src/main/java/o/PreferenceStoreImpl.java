/*
 * Implements PreferenceStore on the SharedPreferences of a NamedPreferences, asking it for them
 * again on each call. Writes go through apply, so memory is updated at once and the disk write
 * happens asynchronously.
 */
package o;

import android.content.SharedPreferences;

/**
 * Preferences kept in the context store.
 */
public class PreferenceStoreImpl implements PreferenceStore {
    private final NamedPreferences contextStore;

    public PreferenceStoreImpl(NamedPreferences contextStore) {
        this.contextStore = contextStore;
    }

    @Override
    public String getString(String key) {
        return contextStore.getPreferences().getString(key, null);
    }

    @Override
    public void putString(String key, String value) {
        contextStore.getPreferences().edit().putString(key, value).apply();
    }

    @Override
    public Float getFloat(String key) {
        SharedPreferences preferences = contextStore.getPreferences();
        // contains is checked first because getFloat needs a default: a stored 0 gives 0f, an
        // absent key null.
        return preferences.contains(key) ? preferences.getFloat(key, 0f) : null;
    }

    @Override
    public void putFloat(String key, float value) {
        contextStore.getPreferences().edit().putFloat(key, value).apply();
    }
}
