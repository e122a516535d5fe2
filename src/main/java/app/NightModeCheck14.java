/*
 * A true result from MethodDispatcher.dispatch on the stored Configuration gives Dark, and false
 * gives Light. The Dark path advances flowSeed from flowCounter plus 23 and flowCounter from
 * flowSeed plus 71, each reduced mod 128.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class NightModeCheck14 implements ThemeModeProvider {
    // Obfuscation counters, stepped on every call
    private static int flowSeed = 1;
    private static int flowCounter;
    final Configuration configuration;

    public NightModeCheck14(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        if (((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            // On the first Dark result flowCounter is 0, so i2 is 23, which is odd, and the else
            // branch sets Dark; flowSeed is then 23 and flowCounter becomes 94.
            int i2 = flowCounter + 23;
            flowSeed = i2 % 128;
            ThemeMode themeMode;
            if (i2 % 2 == 0) {
                themeMode = ThemeMode.Dark;
                int i3 = 27 / 0;
            } else {
                themeMode = ThemeMode.Dark;
            }
            int i4 = flowSeed + 71;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            return themeMode;
        }
        return ThemeMode.Light;
    }
}
