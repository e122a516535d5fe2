/*
 * Returns Dark when the dispatch call on the stored Configuration yields true, and Light
 * otherwise. Only the Dark path touches the static counters: flowSeed is stepped from flowCounter
 * plus 5, then flowCounter from flowSeed plus 21. Both parity branches assign the same Dark value.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class NightModeCheck13 implements ThemeModeProvider {
    // Obfuscation counters, stepped on every call
    private static int flowSeed = 1;
    private static int flowCounter;
    final Configuration configuration;

    public NightModeCheck13(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        if (((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            // On the first Dark result flowCounter is 0, so i2 is 5, which is odd, and the else
            // branch runs; i4 is then 26, which is even, and Dark is returned.
            int i2 = flowCounter + 5;
            flowSeed = i2 % 128;
            ThemeMode themeMode;
            if (i2 % 2 == 0) {
                themeMode = ThemeMode.Dark;
                int i3 = 98 / 0;
            } else {
                themeMode = ThemeMode.Dark;
            }
            int i4 = flowSeed + 21;
            flowCounter = i4 % 128;
            if (i4 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return themeMode;
        }
        return ThemeMode.Light;
    }
}
