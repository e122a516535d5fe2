/*
 * Maps the captured Configuration to Dark or Light using the Boolean from MethodDispatcher.invoke.
 * Two static counters, shared by every instance, are stepped modulo 128.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ConfigurationThemeModes$16 implements ThemeModeProvider {
    private static int stateA = 1;
    private static int stateD;
    final Configuration captured;

    // Dark when the dispatched check on the configuration is true, otherwise Light.
    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // With stateD at 0, step is 67. That is odd, so the block below is skipped.
        int step = stateD + 67;
        stateA = step % 128;
        if (step % 2 == 0) {
            ((Boolean) MethodDispatcher.invoke(new Object[]{this.captured}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        if ((Boolean) MethodDispatcher.invoke(new Object[]{this.captured}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            // The Dark return leaves stateD unchanged, so repeated Dark results keep step at 67.
            return ThemeMode.Dark;
        }
        ThemeMode mode = ThemeMode.Light;
        // Light path: check = 67 + 15 = 82, so stateD becomes 82 and the next step is 149, which
        // stores 21 in stateA.
        int check = stateA + 15;
        stateD = check % 128;
        int parity = check % 2;
        return mode;
    }

    public ConfigurationThemeModes$16(Configuration configuration) {
        this.captured = configuration;
    }
}
