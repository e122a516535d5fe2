/*
 * Returns Dark when the dispatch call on the stored Configuration yields true, and Light
 * otherwise. Each call first steps flowSeed from flowCounter plus 43. The parity of that sum
 * chooses between two branches that make the same dispatch call.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class NightModeCheck11 implements ThemeModeProvider {
    // Obfuscation counters, stepped on every call
    private static int flowSeed = 1;
    private static int flowCounter;
    final Configuration configuration;

    public NightModeCheck11(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // flowCounter starts at 0, so the first call gives i2 = 43, which is odd, and takes the
        // else-if branch.
        int i2 = flowCounter + 43;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            boolean booleanValue = ((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            int i3 = 51 / 0;
            if (!booleanValue) {
                return ThemeMode.Light;
            }
        } else if (!((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Light;
        }
        // Reached only after a true dispatch result; flowCounter is then advanced from flowSeed
        // plus 9.
        ThemeMode themeMode = ThemeMode.Dark;
        int i3 = flowSeed + 9;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return themeMode;
    }
}
