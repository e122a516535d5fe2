/*
 * Chooses Dark or Light for the held Configuration from the Boolean returned by
 * MethodDispatcher.invoke with it.
 */
package o;

import android.content.res.Configuration;

public final class ApiTwentySixThemeResolver implements ThemeResolver {
    final Configuration configuration;

    @Override
    final public ThemeMode resolveTheme() {
        // The double negation leaves the value unchanged, so true selects Dark.
        if (!!(Boolean) MethodDispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            return ThemeMode.Dark;
        }
        return ThemeMode.Light;
    }

    public ApiTwentySixThemeResolver(Configuration configuration) {
        this.configuration = configuration;
    }
}
