/*
 * Reports Dark or Light for the stored Configuration, based on the boolean that
 * ConfigurationDispatcher.dispatch returns.
 */
package app;

import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeResolver$ConfigurationTheme implements ThemeSource {
    final Configuration configuration;

    @Override
    public final ThemeMode currentTheme() {
        // The current time, cut to an int, is passed as the last dispatch argument; true maps to
        // Dark.
        return ((Boolean) ConfigurationDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue() ? ThemeMode.Dark : ThemeMode.Light;
    }

    public ThemeResolver$ConfigurationTheme(Configuration configuration) {
        this.configuration = configuration;
    }
}
