/*
 * Resolves Dark or Light from the Boolean that MethodDispatcher.invoke returns for the stored
 * Configuration.
 */
package o;

import android.content.res.Configuration;

public final class CustomActionThemeResolver implements ThemeResolver {
    final Configuration configuration;

    @Override
    final public ThemeMode resolveTheme() {
        // The current time, truncated to int, is passed alongside the Configuration, and true
        // selects Dark.
        if (((Boolean) MethodDispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis()))) {
            return ThemeMode.Dark;
        }
        return ThemeMode.Light;
    }

    public CustomActionThemeResolver(Configuration configuration) {
        this.configuration = configuration;
    }
}
