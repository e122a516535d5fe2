/*
 * Returns Light as soon as MethodDispatcher.invoke reports false for the captured Configuration,
 * and otherwise Dark. The shared static counters only move on the Dark path.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ConfigurationThemeModes$15 implements ThemeModeProvider {
    private static int stateC = 1;
    private static int stateE;
    final Configuration captured;

    // Dark when the dispatched check on the configuration is true, otherwise Light.
    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        if (!(Boolean) MethodDispatcher.invoke(new Object[]{this.captured}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            return ThemeMode.Light;
        }
        // stateC starts at 1, which is odd. Each Dark call adds 95 + 103 = 198, an even amount,
        // before reducing modulo 128, so stateC stays odd and step stays even. The else arm is
        // therefore the one taken.
        int step = stateC + 95;
        stateE = step % 128;
        ThemeMode mode;
        if (step % 2 != 0) {
            mode = ThemeMode.Dark;
            int crash = 79 / 0;
        } else {
            mode = ThemeMode.Dark;
        }
        int check = stateE + 103;
        stateC = check % 128;
        int parity = check % 2;
        return mode;
    }

    public ConfigurationThemeModes$15(Configuration configuration) {
        this.captured = configuration;
    }
}
