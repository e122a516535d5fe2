/*
 * ThemeProvider that returns Light unless Dispatcher.dispatch reports true for the held
 * Configuration, in which case it returns Dark.
 */
package o;

import android.content.res.Configuration;

public final class ConfigurationThemeProvider6 implements ThemeProvider {
    final Configuration configuration;
    private static int sStep = 1;
    private static int sCursor;

    public ConfigurationThemeProvider6(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeMode currentTheme() {
        // The test is negated so the Light case returns early. A null result from dispatch throws
        // when it is unboxed.
        if (!(((Boolean) Dispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue())) {
            return ThemeMode.Light;
        }
        int before = sCursor + 119;
        sStep = before % 128;
        int beforeParity = before % 2;
        // Reached only when dispatch returned true.
        ThemeMode mode = ThemeMode.Dark;
        int after = sStep + 109;
        sCursor = after % 128;
        int afterParity = after % 2;
        return mode;
    }
}
