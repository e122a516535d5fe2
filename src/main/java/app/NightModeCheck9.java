/*
 * Returns Light for a false MethodDispatcher.dispatch result on the stored Configuration, and Dark
 * for a true one. Each call steps flowSeed from flowCounter plus 35, and its parity picks between
 * two dispatch calls that pass the same arguments apart from the clock reading. The Dark path then
 * writes flowCounter twice from flowSeed, and only the second value, flowSeed plus 61, is kept.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class NightModeCheck9 implements ThemeModeProvider {
    // Obfuscation counters, stepped on every call
    private static int flowCounter;
    private static int flowSeed = 1;
    final Configuration configuration;

    public NightModeCheck9(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // flowCounter starts at 0, so i2 is 35, which is odd, and the first call takes the else-if
        // dispatch.
        int i2 = flowCounter + 35;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            boolean booleanValue = ((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            int i3 = 97 / 0;
            if (!booleanValue) {
                return ThemeMode.Light;
            }
        } else if (!((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Light;
        }
        int i3 = flowSeed + 75;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        ThemeMode themeMode = ThemeMode.Dark;
        // With flowSeed at 35, flowCounter ends at 96, overwriting the 110 computed just above.
        int i5 = flowSeed + 61;
        flowCounter = i5 % 128;
        int i6 = i5 % 2;
        return themeMode;
    }
}
