/*
 * Returns Dark when Dispatcher.dispatch yields true for the stored Configuration and Light
 * otherwise, stepping static counters mod 128.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class DarkModeQueueItem implements ThemeModeProvider {
    // Branch counters, updated on every call.
    private static int counter = 1;
    private static int marker;
    final Configuration configuration;

    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // marker starts at 0 and stays even, so next is odd, 107 on the first call. The Dark path
        // then sets marker to (counter + 59) % 128, which is 38 the first time.
        int next = marker + 107;
        counter = next % 128;
        int parity = next % 2;
        if ((Boolean) Dispatcher.dispatch(new Object[]{configuration},
                -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            ThemeMode records = ThemeMode.Dark;
            int after = counter + 59;
            marker = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return records;
        }
        // Light returns without updating the counters.
        return ThemeMode.Light;
    }

    public DarkModeQueueItem(Configuration configuration) {
        this.configuration = configuration;
    }
}
