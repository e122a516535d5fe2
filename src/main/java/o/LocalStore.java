package o;

public interface LocalStore {
    /** The stored text under key, or null. */
    String getString(String key);
}
