/*
 * Returns Dark or Light depending on the Boolean that MethodDispatcher.invoke produces for the
 * captured Configuration. Static counters stateD and stateA, shared by every instance, advance
 * modulo 128.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ConfigurationThemeModes$13 implements ThemeModeProvider {
    private static int stateA;
    private static int stateD = 1;
    final Configuration captured;

    // Dark when the dispatched check on the configuration is true, otherwise Light.
    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // First call: step = 1 + 21 = 22, so stateA = 22.
        int step = stateD + 21;
        stateA = step % 128;
        int parity = step % 2;
        if ((Boolean) MethodDispatcher.invoke(new Object[]{this.captured}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            ThemeMode mode = ThemeMode.Dark;
            // On the Dark path check = 22 + 33 = 55, so stateD becomes 55 and the next step is 76.
            int check = stateA + 33;
            stateD = check % 128;
            int parity2 = check % 2;
            return mode;
        }
        return ThemeMode.Light;
    }

    public ConfigurationThemeModes$13(Configuration configuration) {
        this.captured = configuration;
    }
}
