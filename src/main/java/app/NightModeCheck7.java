/*
 * Turns the Boolean from MethodDispatcher.dispatch on the stored Configuration into Dark for true
 * and Light for false. Each call first sets flowCounter to flowSeed plus 47, and only an even sum
 * reaches the deciding dispatch. A Dark result then sets flowSeed from flowCounter plus 31.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class NightModeCheck7 implements ThemeModeProvider {
    // Obfuscation counters, stepped on every call
    private static int flowCounter;
    private static int flowSeed = 1;
    final Configuration configuration;

    public NightModeCheck7(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // The initial flowSeed of 1 gives i2 = 48, which is even, so the first call reaches the
        // else-if dispatch.
        int i2 = flowSeed + 47;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            throw null;
        } else if (((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            ThemeMode themeMode = ThemeMode.Dark;
            // After that call flowCounter is 48, so flowSeed becomes 79.
            int i3 = flowCounter + 31;
            flowSeed = i3 % 128;
            int i4 = i3 % 2;
            return themeMode;
        } else {
            return ThemeMode.Light;
        }
    }
}
