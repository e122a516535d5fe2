/*
 * Returns Dark or Light for one captured Configuration, using a Boolean that
 * MethodDispatcher.invoke computes from it. Static counters stateE and stateC surround that call
 * and are shared across instances.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ConfigurationThemeModes$10 implements ThemeModeProvider {
    private static int stateC;
    private static int stateE = 1;
    final Configuration captured;

    // Dark when the dispatched check on the configuration is true, otherwise Light.
    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // stateE is never written in this file and stays 1, so step is always 70. That is even, so
        // the block below is skipped.
        int step = stateE + 69;
        stateC = step % 128;
        if (step % 2 != 0) {
            ((Boolean) MethodDispatcher.invoke(new Object[]{this.captured}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        // Negating the result and then XOR-ing with true gives the result back, so this branch
        // runs exactly when the dispatcher returned true.
        if ((!((Boolean) MethodDispatcher.invoke(new Object[]{this.captured}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) ^ true) {
            ThemeMode mode = ThemeMode.Dark;
            // check is always 26 here, which is even, so the mode is returned.
            int check = stateE + 25;
            stateC = check % 128;
            if (check % 2 != 0) {
                throw null;
            }
            return mode;
        }
        return ThemeMode.Light;
    }

    public ConfigurationThemeModes$10(Configuration configuration) {
        this.captured = configuration;
    }
}
