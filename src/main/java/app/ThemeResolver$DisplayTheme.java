/*
 * Holds a Configuration and reports Dark when ConfigurationDispatcher.dispatch returns true for
 * it, and Light otherwise.
 */
package app;

import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeResolver$DisplayTheme implements ThemeSource {
    final Configuration configuration;

    @Override
    public final ThemeMode currentTheme() {
        // The last dispatch argument is System.currentTimeMillis() cut to an int, so it changes
        // from call to call.
        if (((Boolean) ConfigurationDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Dark;
        }
        return ThemeMode.Light;
    }

    public ThemeResolver$DisplayTheme(Configuration configuration) {
        this.configuration = configuration;
    }
}
