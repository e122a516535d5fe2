/*
 * Chooses Dark or Light for the captured Configuration from the Boolean that
 * MethodDispatcher.invoke returns. Static counters stateA and stateB sit around the call and are
 * shared by all instances.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ConfigurationThemeModes$4 implements ThemeModeProvider {
    private static int stateA;
    private static int stateB = 1;
    final Configuration captured;

    // Dark when the dispatched check on the configuration is true, otherwise Light.
    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // stateA is never written in this file and stays 0. So step is always 39, which is odd,
        // and the block below is skipped. stateB ends as 39 or 9.
        int step = stateA + 39;
        stateB = step % 128;
        if (step % 2 == 0) {
            ((Boolean) MethodDispatcher.invoke(new Object[]{this.captured}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        if ((Boolean) MethodDispatcher.invoke(new Object[]{this.captured}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            ThemeMode mode = ThemeMode.Dark;
            // check is always 0 + 9 = 9, which is odd, so Dark is returned.
            int check = stateA + 9;
            stateB = check % 128;
            if (check % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return mode;
        }
        return ThemeMode.Light;
    }

    public ConfigurationThemeModes$4(Configuration configuration) {
        this.captured = configuration;
    }
}
