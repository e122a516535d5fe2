/*
 * Converts the Boolean from MethodDispatcher.dispatch on the stored Configuration into Dark for
 * true and Light for false. Every call sets flowSeed to flowCounter plus 49, mod 128. A Dark
 * result sets it again from flowCounter plus 99, so the later write is the one kept.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class NightModeCheck12 implements ThemeModeProvider {
    // Obfuscation counters, stepped on every call
    private static int flowCounter;
    private static int flowSeed = 1;
    final Configuration configuration;

    public NightModeCheck12(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // flowCounter is never assigned in this class and stays 0, so flowSeed becomes 49 on every
        // call and 99 after a Dark result.
        int i2 = flowCounter + 49;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        if (((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            ThemeMode themeMode = ThemeMode.Dark;
            int i4 = flowCounter + 99;
            flowSeed = i4 % 128;
            int i5 = i4 % 2;
            return themeMode;
        }
        return ThemeMode.Light;
    }
}
