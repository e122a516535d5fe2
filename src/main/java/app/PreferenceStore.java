/*
 * Key-value store over named preference files, each reached through a NamedPreferences that is
 * opened lazily from the context and cached for the instance's lifetime. Strings are read and
 * written through NamedPreferences, while remove and clear edit its underlying preferences
 * directly. Every public method rejects null arguments before touching storage.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import o.NamedPreferences;
import o.PlainPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferenceStore implements KeyValueStore {
    private final Context context;
    /**
     * Grows by one entry for each distinct store name and never evicts, so each name is opened
     * once per instance.
     */
    private final Map<String, NamedPreferences> preferencesByName;

    @Injectable
    public PreferenceStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
        this.preferencesByName = new LinkedHashMap();
    }

    @Override
    public String getString(String storeName, String key) {
        Intrinsics.checkNotNullParameter(storeName, "");
        Intrinsics.checkNotNullParameter(key, "");
        return getStore(storeName).getString(key);
    }

    @Override
    public void putString(String storeName, String key, String value) {
        Intrinsics.checkNotNullParameter(storeName, "");
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(value, "");
        getStore(storeName).putString(key, value);
    }

    @Override
    public void remove(String storeName, String key) {
        Intrinsics.checkNotNullParameter(storeName, "");
        Intrinsics.checkNotNullParameter(key, "");
        getStore(storeName).getPreferences().edit().remove(key).apply();
    }

    @Override
    public void clear(String storeName) {
        Intrinsics.checkNotNullParameter(storeName, "");
        // Empties only the named store; other stores are left untouched.
        getStore(storeName).getPreferences().edit().clear().apply();
    }

    // Returns the cached preference file for the name, opening it on first use.
    private final NamedPreferences getStore(String storeName) {
        NamedPreferences store = this.preferencesByName.get(storeName);
        if (store == null) {
            store = new PlainPreferences(this.context, storeName);
            this.preferencesByName.put(storeName, store);
        }
        return store;
    }
}
