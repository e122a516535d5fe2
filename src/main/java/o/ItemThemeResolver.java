/*
 * Turns the stored Configuration into a ThemeMode using the Boolean that MethodDispatcher.invoke
 * returns.
 */
package o;

import android.content.res.Configuration;

public final class ItemThemeResolver implements ThemeResolver {
    final Configuration configuration;

    @Override
    final public ThemeMode resolveTheme() {
        // Double negation keeps the value, so true selects Dark and false Light.
        if (!!(Boolean) MethodDispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            return ThemeMode.Dark;
        }
        return ThemeMode.Light;
    }

    public ItemThemeResolver(Configuration configuration) {
        this.configuration = configuration;
    }
}
