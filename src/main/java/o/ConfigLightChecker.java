/*
 * ThemeSource with the same mapping as ConfigDarkChecker, with the test written negated: a false
 * result from ConfigurationCalls.invoke gives Light, and a true result gives Dark.
 */
package o;

import android.content.res.Configuration;

public final class ConfigLightChecker implements ThemeSource {
    final Configuration configuration;

    public ConfigLightChecker(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override // o.ThemeSource
    public final ThemeMode getThemeMode() {
        // The current time, truncated to int, is passed as the last argument. A null result throws
        // on unboxing.
        if (!((Boolean) ConfigurationCalls.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Light;
        }
        return ThemeMode.Dark;
    }
}
