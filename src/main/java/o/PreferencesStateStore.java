package o;

import android.content.Context;
import android.content.SharedPreferences;

/** The page's saved session state (StateStore) kept in the app's shared preferences. */
public final class PreferencesStateStore implements StateStore {
    private static final String FILE = "web_session_state";
    private static final String FIRST_VALUE = "first_value";
    private static final String FIRST_TIME = "first_time";
    private static final String SECOND_VALUE = "second_value";
    private static final String SECOND_TIME = "second_time";
    private static final String THIRD_VALUE = "third_value";

    private final SharedPreferences preferences;

    public PreferencesStateStore(Context context) {
        this.preferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    // Null until a state is saved, and again after clear().
    @Override
    public StoredState read() {
        if (!preferences.contains(FIRST_TIME)) {
            return null;
        }
        return new StoredState(preferences.getString(FIRST_VALUE, null), preferences.getLong(FIRST_TIME, 0L),
                preferences.getString(SECOND_VALUE, null), preferences.getLong(SECOND_TIME, 0L),
                preferences.getString(THIRD_VALUE, null));
    }

    @Override
    public void save(StoredState state) {
        preferences.edit()
                .putString(FIRST_VALUE, state.getFirstValue())
                .putLong(FIRST_TIME, state.getFirstTime())
                .putString(SECOND_VALUE, state.write())
                .putLong(SECOND_TIME, state.getSecondTime())
                .putString(THIRD_VALUE, state.getThirdValue())
                .apply();
    }

    @Override
    public void clear() {
        preferences.edit().clear().apply();
    }
}
