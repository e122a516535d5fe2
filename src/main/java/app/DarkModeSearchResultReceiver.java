/*
 * Reports Dark or Light for the stored Configuration from the Boolean returned by
 * Dispatcher.dispatch, with two static counters stepped mod 128.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class DarkModeSearchResultReceiver implements ThemeModeProvider {
    // Branch counters, updated on every call.
    private static int counter = 1;
    private static int marker;
    final Configuration configuration;

    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // counter stays odd: it starts at 1 and is only rewritten as marker plus 97 with marker
        // even. So next is even, 120 on the first call, and the odd-next block is skipped.
        int next = counter + 119;
        marker = next % 128;
        if (next % 2 != 0) {
            ((Boolean) Dispatcher.dispatch(new Object[]{configuration}, -1037186250, 1037186250,
                    (int) System.currentTimeMillis())).booleanValue();
            throw null;
        }
        if ((Boolean) Dispatcher.dispatch(new Object[]{configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            ThemeMode records = ThemeMode.Dark;
            // From marker 120, after is 217, so counter becomes 89 and Dark is returned.
            int after = marker + 97;
            counter = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return records;
        }
        ThemeMode records = ThemeMode.Light;
        // Light sets marker to counter plus 71, which is even, 72 when counter is 1.
        int after = counter + 71;
        marker = after % 128;
        int afterParity = after % 2;
        return records;
    }

    public DarkModeSearchResultReceiver(Configuration configuration) {
        this.configuration = configuration;
    }
}
