/*
 * ThemeProvider that maps the held Configuration to a ThemeMode. Dispatcher.dispatch receives the
 * configuration in an Object array and returns a Boolean: true yields Dark and false yields Light.
 */
package o;

import android.content.res.Configuration;

public final class ConfigurationThemeProvider3 implements ThemeProvider {
    /**
     * Read on every currentTheme call and never cached, so each call asks Dispatcher again.
     */
    final Configuration configuration;
    private static int sSeed = 1;
    private static int sStep;

    public ConfigurationThemeProvider3(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeMode currentTheme() {
        int next = sSeed + 43;
        sStep = next % 128;
        if (next % 2 != 0) {
            ((Boolean) Dispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        // The result is cast to Boolean and unboxed, so a null or non-Boolean result fails here
        // instead of choosing a mode.
        if (!((Boolean) Dispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            // Example: dispatch returns false, so the negated test passes and Light is returned.
            // Dark needs true.
            ThemeMode mode = ThemeMode.Light;
            int after = sStep + 63;
            sSeed = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return mode;
        }
        ThemeMode mode = ThemeMode.Dark;
        int after = sSeed + 117;
        sStep = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return mode;
    }
}
