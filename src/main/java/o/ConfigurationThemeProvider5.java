/*
 * ThemeProvider that maps the held Configuration to Dark when Dispatcher.dispatch returns true and
 * to Light otherwise. The configuration is passed as the only element of the argument array.
 */
package o;

import android.content.res.Configuration;

public final class ConfigurationThemeProvider5 implements ThemeProvider {
    final Configuration configuration;
    private static int sOffset;
    private static int sSeed = 1;

    public ConfigurationThemeProvider5(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeMode currentTheme() {
        int next = sOffset + 99;
        sSeed = next % 128;
        int parity = next % 2;
        // The Boolean result is unboxed here, so null from dispatch throws NullPointerException
        // rather than falling back to Light.
        if (((Boolean) Dispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            int before = sOffset + 95;
            sSeed = before % 128;
            int beforeParity = before % 2;
            ThemeMode mode = ThemeMode.Dark;
            int after = sOffset + 121;
            sSeed = after % 128;
            int afterParity = after % 2;
            return mode;
        }
        // A false result skips the Dark branch and lands here.
        return ThemeMode.Light;
    }
}
