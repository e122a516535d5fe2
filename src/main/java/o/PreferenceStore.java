package o;

public interface PreferenceStore {
    String getString(String key);

    void putString(String key, String value);
}
