/*
 * Chooses Dark or Light from the Boolean that MethodDispatcher.dispatch returns for the stored
 * Configuration. Each call first moves flowCounter to flowSeed plus 27, and only an even sum
 * reaches the deciding dispatch call. The Dark and Light returns then step flowSeed or flowCounter
 * again.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class NightModeCheck15 implements ThemeModeProvider {
    // Obfuscation counters, stepped on every call
    private static int flowCounter;
    private static int flowSeed = 1;
    final Configuration configuration;

    public NightModeCheck15(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // The initial flowSeed of 1 gives i2 = 28, which is even, so the first call skips the odd
        // branch and goes on to the dispatch below.
        int i2 = flowSeed + 27;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            throw null;
        }
        if (((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            ThemeMode themeMode = ThemeMode.Dark;
            // After that first call flowCounter is 28, so i3 is 131 and flowSeed becomes 3; 131 is
            // odd, so Dark is returned directly.
            int i3 = flowCounter + 103;
            flowSeed = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 67 / 0;
            }
            return themeMode;
        }
        ThemeMode themeMode = ThemeMode.Light;
        int i5 = flowSeed + 39;
        flowCounter = i5 % 128;
        int i6 = i5 % 2;
        return themeMode;
    }
}
