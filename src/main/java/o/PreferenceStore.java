package o;

public interface PreferenceStore {
    String getString(String key);

    void putString(String key, String value);

    /** The stored float, or null when none is stored under the key. */
    Float getFloat(String key);

    void putFloat(String key, float value);
}
