/*
 * ThemeSource that reports Dark when ConfigurationCalls.invoke, given the stored Configuration,
 * returns true, and Light otherwise.
 */
package o;

import android.content.res.Configuration;

public final class ConfigDarkChecker implements ThemeSource {
    final Configuration configuration;

    public ConfigDarkChecker(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override // o.ThemeSource
    public final ThemeMode getThemeMode() {
        // The result is cast to Boolean and unboxed, so a null or non-Boolean result throws
        // instead of picking a mode.
        if (((Boolean) ConfigurationCalls.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Dark;
        }
        return ThemeMode.Light;
    }
}
