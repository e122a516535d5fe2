/*
 * Chooses Dark or Light for the stored Configuration from the Boolean returned by
 * Dispatcher.dispatch, while two static counters, shared by every instance, are updated mod 128.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class DarkModeBase implements ThemeModeProvider {
    // Branch counters, updated on every call.
    private static int marker;
    private static int counter = 1;
    final Configuration configuration;

    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // counter stays odd. It starts at 1 and is only rewritten as (marker + 91) % 128 with
        // marker even, and reducing mod 128 keeps parity, so next is even and the first block is
        // skipped.
        int next = counter + 97;
        marker = next % 128;
        if (next % 2 != 0) {
            ((Boolean) Dispatcher.dispatch(new Object[]{configuration}, -1037186250, 1037186250,
                    (int) System.currentTimeMillis())).booleanValue();
            throw null;
        }
        if ((Boolean) Dispatcher.dispatch(new Object[]{configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            ThemeMode records = ThemeMode.Dark;
            int after = counter + 53;
            marker = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return records;
        }
        ThemeMode records = ThemeMode.Light;
        // On a first Light call marker is 98, so after is 189 and counter becomes 61.
        int after = marker + 91;
        counter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return records;
    }

    public DarkModeBase(Configuration configuration) {
        this.configuration = configuration;
    }
}
