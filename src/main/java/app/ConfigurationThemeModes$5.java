/*
 * Returns Light straight away when MethodDispatcher.invoke reports false for the captured
 * Configuration. On true it steps two shared static counters modulo 128 and returns Dark.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ConfigurationThemeModes$5 implements ThemeModeProvider {
    private static int stateA;
    private static int stateE = 1;
    final Configuration captured;

    // Dark when the dispatched check on the configuration is true, otherwise Light.
    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        if ((Boolean) MethodDispatcher.invoke(new Object[]{this.captured}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            // stateA starts even, so step = stateA + 77 is odd. For example, 77 skips the block
            // below.
            int step = stateA + 77;
            stateE = step % 128;
            if (step % 2 == 0) {
                ThemeMode mode = ThemeMode.Dark;
                ((Object) null).hashCode();
                throw null;
            }
            ThemeMode mode = ThemeMode.Dark;
            // check = 77 + 93 = 170, which is even, so Dark is returned and stateA = 42. stateA
            // stays even from call to call.
            int check = stateE + 93;
            stateA = check % 128;
            if (check % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return mode;
        }
        return ThemeMode.Light;
    }

    public ConfigurationThemeModes$5(Configuration configuration) {
        this.captured = configuration;
    }
}
