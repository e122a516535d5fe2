/*
 * Returns Dark when the dispatch call on the stored Configuration yields true, and Light
 * otherwise. Only the Dark path steps the static counters: flowCounter from flowSeed plus 75, then
 * flowSeed from flowCounter plus 97.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class NightModeCheck3 implements ThemeModeProvider {
    // Obfuscation counters, stepped on every call
    private static int flowSeed = 1;
    private static int flowCounter;
    final Configuration configuration;

    public NightModeCheck3(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        if (((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            // On the first Dark result flowSeed is 1, so i2 is 76 and flowCounter is 76; i4 is
            // 173, which is odd, so flowSeed becomes 45 and Dark is returned.
            int i2 = flowSeed + 75;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            ThemeMode themeMode = ThemeMode.Dark;
            int i4 = flowCounter + 97;
            flowSeed = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return themeMode;
        }
        return ThemeMode.Light;
    }
}
