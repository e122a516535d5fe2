/*
 * Returns Dark or Light for the captured Configuration according to the Boolean that
 * MethodDispatcher.invoke gives. Static counters stateE and stateA, shared by every instance, are
 * stepped modulo 128.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ConfigurationThemeModes$3 implements ThemeModeProvider {
    private static int stateA;
    private static int stateE = 1;
    final Configuration captured;

    // Dark when the dispatched check on the configuration is true, otherwise Light.
    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // First call: step = 1 + 49 = 50, which is even, so the block below is skipped and stateA
        // = 50.
        int step = stateE + 49;
        stateA = step % 128;
        if (step % 2 != 0) {
            ((Boolean) MethodDispatcher.invoke(new Object[]{this.captured}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            throw null;
        }
        if ((Boolean) MethodDispatcher.invoke(new Object[]{this.captured}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            // check = 50 + 5 = 55, which is odd, so Dark is returned and stateE = 55. Because
            // stateE stays odd, each later step is even again.
            int check = stateA + 5;
            stateE = check % 128;
            int parity = check % 2;
            ThemeMode mode = ThemeMode.Dark;
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return mode;
        }
        return ThemeMode.Light;
    }

    public ConfigurationThemeModes$3(Configuration configuration) {
        this.captured = configuration;
    }
}
