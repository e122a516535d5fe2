package o;

import android.content.SharedPreferences;

/**
 * Preferences kept in the context store.
 */
public class PreferenceStoreImpl implements PreferenceStore {
    private final ContextStore contextStore;

    public PreferenceStoreImpl(ContextStore contextStore) {
        this.contextStore = contextStore;
    }

    @Override
    public String getString(String key) {
        return contextStore.preferences().getString(key, null);
    }

    @Override
    public void putString(String key, String value) {
        contextStore.preferences().edit().putString(key, value).apply();
    }

    @Override
    public Float getFloat(String key) {
        SharedPreferences preferences = contextStore.preferences();
        return preferences.contains(key) ? preferences.getFloat(key, 0f) : null;
    }

    @Override
    public void putFloat(String key, float value) {
        contextStore.preferences().edit().putFloat(key, value).apply();
    }
}
