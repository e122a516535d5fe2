/*
 * Turns a captured Configuration into Dark or Light from the Boolean that MethodDispatcher.invoke
 * returns for it. Static counters stateA and stateE, shared by all instances, are advanced modulo
 * 128 before and after the check.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ConfigurationThemeModes$11 implements ThemeModeProvider {
    private static int stateA;
    private static int stateE = 1;
    final Configuration captured;

    // Dark when the dispatched check on the configuration is true, otherwise Light.
    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // First call: step = 0 + 121 = 121, which is odd, so the else-if arm makes the check.
        int step = stateA + 121;
        stateE = step % 128;
        if (step % 2 == 0) {
            boolean result = (Boolean) MethodDispatcher.invoke(new Object[]{this.captured}, -1037186250, 1037186250, (int) System.currentTimeMillis());
            int crash = 39 / 0;
            if (!result) {
                return ThemeMode.Light;
            }
        } else if (!(Boolean) MethodDispatcher.invoke(new Object[]{this.captured}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            return ThemeMode.Light;
        }
        // Continuing the trace: check = 121 + 1 = 122 and stateA = 122. Then check2 = 221, stateE
        // = 93, and 221 is odd, so Dark is returned.
        int check = stateE + 1;
        stateA = check % 128;
        int parity = check % 2;
        ThemeMode mode = ThemeMode.Dark;
        int check2 = stateA + 99;
        stateE = check2 % 128;
        if (check2 % 2 == 0) {
            int crash = 54 / 0;
        }
        return mode;
    }

    public ConfigurationThemeModes$11(Configuration configuration) {
        this.captured = configuration;
    }
}
