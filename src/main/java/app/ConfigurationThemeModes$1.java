/*
 * Maps a captured Configuration to a ThemeMode by passing it to MethodDispatcher.invoke and
 * branching on the Boolean it returns. Two static counters, shared by every instance, are stepped
 * modulo 128 around that call, which keeps each in 0..127.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ConfigurationThemeModes$1 implements ThemeModeProvider {
    private static int stateC = 1;
    private static int stateD;
    final Configuration captured;

    // Dark when the dispatched check on the configuration is true, otherwise Light.
    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // With stateD starting at 0, the first step is 51. That is odd, so the block below is
        // skipped and the check after it decides the mode.
        int step = stateD + 51;
        stateC = step % 128;
        if (step % 2 == 0) {
            ((Boolean) MethodDispatcher.invoke(new Object[]{this.captured}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        if ((Boolean) MethodDispatcher.invoke(new Object[]{this.captured}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            // On the Dark path stateD becomes 1 + 13 = 14, so the next step is 65, again odd.
            int check = stateC + 13;
            stateD = check % 128;
            int parity = check % 2;
            return ThemeMode.Dark;
        }
        return ThemeMode.Light;
    }

    public ConfigurationThemeModes$1(Configuration configuration) {
        this.captured = configuration;
    }
}
