/*
 * Picks Dark when MethodDispatcher.dispatch returns true for the stored Configuration, and Light
 * otherwise. Only the Dark path steps the static counters: flowCounter is set from flowSeed plus
 * 59, then flowSeed from flowCounter plus 5, both kept below 128.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class NightModeCheck10 implements ThemeModeProvider {
    // Obfuscation counters, stepped on every call
    private static int flowCounter;
    private static int flowSeed = 1;
    final Configuration configuration;

    public NightModeCheck10(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        if (((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            // On the first Dark result flowSeed is 1, so i2 is 60 and flowCounter becomes 60; i4
            // is then 65, which is odd, so the Dark value is returned.
            int i2 = flowSeed + 59;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            ThemeMode themeMode = ThemeMode.Dark;
            int i4 = flowCounter + 5;
            flowSeed = i4 % 128;
            if (i4 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return themeMode;
        }
        return ThemeMode.Light;
    }
}
