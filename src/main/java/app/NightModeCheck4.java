/*
 * Maps a true result of MethodDispatcher.dispatch on the stored Configuration to Dark and a false
 * result to Light. Every call sets flowSeed from flowCounter plus 65; flowCounter is never written
 * here, so it stays 0.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class NightModeCheck4 implements ThemeModeProvider {
    // Obfuscation counters, stepped on every call
    private static int flowSeed = 1;
    private static int flowCounter;
    final Configuration configuration;

    public NightModeCheck4(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        int i2 = flowCounter + 65;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        if (((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            // With flowCounter at 0, i4 is 33 and i5 is 1, so the Dark value is returned and
            // flowSeed ends at 33.
            int i4 = flowCounter + 33;
            flowSeed = i4 % 128;
            int i5 = i4 % 2;
            ThemeMode themeMode = ThemeMode.Dark;
            if (i5 == 0) {
                throw null;
            }
            return themeMode;
        }
        return ThemeMode.Light;
    }
}
