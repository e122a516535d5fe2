/*
 * Produces Light when MethodDispatcher.dispatch returns false for the stored Configuration, and
 * Dark when it returns true. Each call first sets flowCounter to flowSeed plus 79, and only an
 * even sum reaches the deciding dispatch call. The Light return also steps flowSeed from
 * flowCounter plus 67.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class NightModeCheck5 implements ThemeModeProvider {
    // Obfuscation counters, stepped on every call
    private static int flowSeed = 1;
    private static int flowCounter;
    final Configuration configuration;

    public NightModeCheck5(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // The initial flowSeed of 1 gives i2 = 80, which is even, so the first call goes to the
        // else-if dispatch.
        int i2 = flowSeed + 79;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            Object obj = null;
            obj.hashCode();
            throw null;
        } else if (!((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            ThemeMode themeMode = ThemeMode.Light;
            // After that call flowCounter is 80, so i3 is 147 and flowSeed becomes 19.
            int i3 = flowCounter + 67;
            flowSeed = i3 % 128;
            int i4 = i3 % 2;
            return themeMode;
        } else {
            return ThemeMode.Dark;
        }
    }
}
