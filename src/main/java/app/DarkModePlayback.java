/*
 * Maps the stored Configuration to Dark or Light through the Boolean from Dispatcher.dispatch. A
 * labeled block merges the false outcomes into one Light path, and two static counters are stepped
 * mod 128.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class DarkModePlayback implements ThemeModeProvider {
    // Branch counters, updated on every call.
    private static int marker;
    private static int counter = 1;
    final Configuration configuration;

    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // counter starts at 1 and stays odd, since the Dark path sets it to marker plus 7 and
        // marker is always even, being counter plus 9 or counter plus 45. So next is even, 10 at
        // first, and the else-if branch runs.
        int next = counter + 9;
        marker = next % 128;
        // break check jumps to the Light code when the dispatch result is false; a true result
        // falls through to the Dark code.
        check: {
            if (next % 2 != 0) {
                boolean result = (Boolean) Dispatcher.dispatch(new Object[]{configuration},
                        -1037186250, 1037186250, (int) System.currentTimeMillis());
                int crash = 84 / 0;
                if (!result) {
                    break check;
                }
            } else if (!(Boolean) Dispatcher.dispatch(new Object[]{configuration}, -1037186250,
                    1037186250, (int) System.currentTimeMillis())) {
                break check;
            }
            // With marker 10, after is 17 and odd, so Dark is returned.
            int after = marker + 7;
            counter = after % 128;
            int afterParity = after % 2;
            ThemeMode records = ThemeMode.Dark;
            if (afterParity == 0) {
                throw null;
            }
            return records;
        }
        ThemeMode records = ThemeMode.Light;
        // With counter 1, after is 46 and marker becomes 46; counter plus 45 is always even here.
        int after = counter + 45;
        marker = after % 128;
        if (after % 2 != 0) {
            int crash = 95 / 0;
        }
        return records;
    }

    public DarkModePlayback(Configuration configuration) {
        this.configuration = configuration;
    }
}
