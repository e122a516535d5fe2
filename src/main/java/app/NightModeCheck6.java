/*
 * Returns Light when MethodDispatcher.dispatch yields false for the stored Configuration, and Dark
 * when it yields true. Each call first moves flowCounter to flowSeed plus 85, and only an even sum
 * reaches the deciding dispatch. The Dark return then sets flowSeed from flowCounter plus 69.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class NightModeCheck6 implements ThemeModeProvider {
    // Obfuscation counters, stepped on every call
    private static int flowCounter;
    private static int flowSeed = 1;
    final Configuration configuration;

    public NightModeCheck6(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // The initial flowSeed of 1 gives i2 = 86, which is even, so the first call skips the odd
        // branch.
        int i2 = flowSeed + 85;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            throw null;
        } else if (!((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Light;
        } else {
            ThemeMode themeMode = ThemeMode.Dark;
            // After that call flowCounter is 86, so i3 is 155, which is odd; flowSeed becomes 27
            // and Dark is returned.
            int i3 = flowCounter + 69;
            flowSeed = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 56 / 0;
            }
            return themeMode;
        }
    }
}
