/*
 * Gives the theme for a stored Configuration: each currentTheme call asks
 * ConfigurationDispatcher.dispatch and maps its boolean result to a ThemeMode.
 */
package app;

import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeResolver$SystemTheme implements ThemeSource {
    final Configuration configuration;

    @Override
    public final ThemeMode currentTheme() {
        // True from the dispatch gives Dark; false gives Light.
        if (((Boolean) ConfigurationDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Dark;
        }
        return ThemeMode.Light;
    }

    public ThemeResolver$SystemTheme(Configuration configuration) {
        this.configuration = configuration;
    }
}
