/*
 * Reports Dark when Dispatcher.dispatch returns true for the stored Configuration and Light
 * otherwise, with static counters stepped mod 128.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class DarkModeCustomActionResultReceiver implements ThemeModeProvider {
    // Branch counters, updated on every call.
    private static int counter = 1;
    private static int marker;
    final Configuration configuration;

    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // From counter 1, next is 100 and marker becomes 100. counter is only rewritten on the
        // Light path as (marker + 53) % 128, which is 25 the first time, so it stays odd and next
        // stays even.
        int next = counter + 99;
        marker = next % 128;
        if (next % 2 != 0) {
            ((Boolean) Dispatcher.dispatch(new Object[]{configuration}, -1037186250, 1037186250,
                    (int) System.currentTimeMillis())).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        if ((Boolean) Dispatcher.dispatch(new Object[]{configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            // The Dark path returns without touching either counter.
            return ThemeMode.Dark;
        }
        ThemeMode records = ThemeMode.Light;
        int after = marker + 53;
        counter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return records;
    }

    public DarkModeCustomActionResultReceiver(Configuration configuration) {
        this.configuration = configuration;
    }
}
