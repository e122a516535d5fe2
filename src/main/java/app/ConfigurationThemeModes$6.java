/*
 * Maps the captured Configuration to Dark or Light using the Boolean that MethodDispatcher.invoke
 * returns. Static counters stateB and stateE, shared by every instance, advance modulo 128.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ConfigurationThemeModes$6 implements ThemeModeProvider {
    private static int stateB;
    private static int stateE = 1;
    final Configuration captured;

    // Dark when the dispatched check on the configuration is true, otherwise Light.
    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // With stateB at 0, step = 71, which is odd, so the else-if arm performs the check.
        int step = stateB + 71;
        stateE = step % 128;
        if (step % 2 == 0) {
            boolean result = (Boolean) MethodDispatcher.invoke(new Object[]{this.captured}, -1037186250, 1037186250, (int) System.currentTimeMillis());
            int crash = 20 / 0;
            if (!result) {
                return ThemeMode.Light;
            }
        } else if (!(Boolean) MethodDispatcher.invoke(new Object[]{this.captured}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            return ThemeMode.Light;
        }
        // Dark trace: check = 0 + 27 = 27, so stateE = 27. Then check2 = 92, so stateB = 92.
        // stateB stays even, so every later step is odd.
        int check = stateB + 27;
        stateE = check % 128;
        int parity = check % 2;
        ThemeMode mode = ThemeMode.Dark;
        int check2 = stateE + 65;
        stateB = check2 % 128;
        int parity2 = check2 % 2;
        return mode;
    }

    public ConfigurationThemeModes$6(Configuration configuration) {
        this.captured = configuration;
    }
}
