/*
 * Returns Dark or Light for the captured Configuration from the Boolean that
 * MethodDispatcher.invoke produces. Two static counters shared by all instances are stepped modulo
 * 128.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ConfigurationThemeModes$7 implements ThemeModeProvider {
    private static int stateB = 1;
    private static int stateC;
    final Configuration captured;

    // Dark when the dispatched check on the configuration is true, otherwise Light.
    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // stateB starts odd, so step = stateB + 125 is even. For example, 126 skips the block
        // below.
        int step = stateB + 125;
        stateC = step % 128;
        if (step % 2 != 0) {
            ((Boolean) MethodDispatcher.invoke(new Object[]{this.captured}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        if ((Boolean) MethodDispatcher.invoke(new Object[]{this.captured}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            ThemeMode mode = ThemeMode.Dark;
            // check = 126 + 33 = 159, which is odd, so Dark is returned and stateB = 31. Since
            // stateB stays odd, the same path repeats.
            int check = stateC + 33;
            stateB = check % 128;
            if (check % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return mode;
        }
        return ThemeMode.Light;
    }

    public ConfigurationThemeModes$7(Configuration configuration) {
        this.captured = configuration;
    }
}
