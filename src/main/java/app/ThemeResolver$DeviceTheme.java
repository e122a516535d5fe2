/*
 * Wraps a Configuration and turns the boolean from ConfigurationDispatcher.dispatch into a
 * ThemeMode when asked for the current theme.
 */
package app;

import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeResolver$DeviceTheme implements ThemeSource {
    final Configuration configuration;

    @Override
    public final ThemeMode currentTheme() {
        // A false result gives Light, and any other result gives Dark; each call makes a new
        // dispatch.
        if (!((Boolean) ConfigurationDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Light;
        }
        return ThemeMode.Dark;
    }

    public ThemeResolver$DeviceTheme(Configuration configuration) {
        this.configuration = configuration;
    }
}
