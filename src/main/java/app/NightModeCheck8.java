/*
 * Returns Light when MethodDispatcher.dispatch yields false for the stored Configuration, and Dark
 * otherwise. flowSeed is first stepped from flowCounter plus 89, and its parity selects which of
 * two dispatch calls runs; the two calls pass the same arguments apart from the clock reading.
 * Before Dark is returned, flowSeed is stepped again from flowCounter plus 109, and flowCounter
 * from flowSeed plus 105.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class NightModeCheck8 implements ThemeModeProvider {
    // Obfuscation counters, stepped on every call
    private static int flowCounter;
    private static int flowSeed = 1;
    final Configuration configuration;

    public NightModeCheck8(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // flowCounter starts at 0, so i2 is 89, which is odd, and the first call uses the else-if
        // dispatch.
        int i2 = flowCounter + 89;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            boolean booleanValue = ((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            int i3 = 77 / 0;
            if (!booleanValue) {
                return ThemeMode.Light;
            }
        } else if (!((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Light;
        }
        // On the first Dark result i3 is 109 and flowSeed becomes 109; i5 is then 214, which is
        // even, so flowCounter is 86 and Dark is returned directly.
        int i3 = flowCounter + 109;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        ThemeMode themeMode = ThemeMode.Dark;
        int i5 = flowSeed + 105;
        flowCounter = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 28 / 0;
        }
        return themeMode;
    }
}
