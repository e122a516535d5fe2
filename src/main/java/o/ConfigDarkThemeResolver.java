/*
 * Picks a ThemeMode for the held Configuration from the Boolean that MethodDispatcher.invoke
 * returns for it.
 */
package o;

import android.content.res.Configuration;

public final class ConfigDarkThemeResolver implements ThemeResolver {
    final Configuration configuration;

    @Override
    final public ThemeMode resolveTheme() {
        // The test is inverted and the branches swapped, so false gives Light and true gives Dark.
        if (!((Boolean) MethodDispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis()))) {
            return ThemeMode.Light;
        }
        return ThemeMode.Dark;
    }

    public ConfigDarkThemeResolver(Configuration configuration) {
        this.configuration = configuration;
    }
}
