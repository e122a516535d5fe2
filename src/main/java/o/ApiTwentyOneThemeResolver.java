/*
 * Chooses Dark or Light for the held Configuration from the Boolean that MethodDispatcher.invoke
 * returns for it.
 */
package o;

import android.content.res.Configuration;

public final class ApiTwentyOneThemeResolver implements ThemeResolver {
    final Configuration configuration;

    @Override
    final public ThemeMode resolveTheme() {
        // Unboxing means a null result throws rather than falling back to Light.
        if (((Boolean) MethodDispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis()))) {
            return ThemeMode.Dark;
        }
        return ThemeMode.Light;
    }

    public ApiTwentyOneThemeResolver(Configuration configuration) {
        this.configuration = configuration;
    }
}
