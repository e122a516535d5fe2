/*
 * Tells whether the device is currently in dark mode. It passes the Configuration it holds to
 * ConfigurationQuery.call. A true result maps to ThemeMode.Dark and false to ThemeMode.Light. The
 * configuration is fixed at construction, but the query runs on every currentMode call.
 */
package app;

import o.ThemeMode;
import android.content.res.Configuration;

public final class DarkModeStateProvider implements ThemeModeSource {
    private static int branchSeed = 1;
    private static int branchState;
    /**
     * The configuration object captured at construction; every currentMode call queries this same
     * object.
     */
    final Configuration configuration;

    @Override // app.ThemeModeSource
    public final ThemeMode currentMode() {
        int i2 = branchSeed + 51;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            boolean isDark = ((Boolean) ConfigurationQuery.call(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            int i3 = 54 / 0;
            if (!isDark) {
                return ThemeMode.Light;
            }
        } else if (!((Boolean) ConfigurationQuery.call(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Light;
        }
        int i4 = branchState + 73;
        branchSeed = i4 % 128;
        int i5 = i4 % 2;
        return ThemeMode.Dark;
    }

    public DarkModeStateProvider(Configuration configuration) {
        this.configuration = configuration;
    }
}
