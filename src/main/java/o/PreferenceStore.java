package o;

public interface PreferenceStore {
}
