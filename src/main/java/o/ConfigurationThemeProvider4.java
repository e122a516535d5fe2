/*
 * ThemeProvider that asks Dispatcher.dispatch whether the held Configuration is dark and returns
 * Dark on true and Light on false. The check runs again on every call with no cached result.
 */
package o;

import android.content.res.Configuration;

public final class ConfigurationThemeProvider4 implements ThemeProvider {
    final Configuration configuration;
    private static int sStep;
    private static int sIndex = 1;

    public ConfigurationThemeProvider4(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeMode currentTheme() {
        // A null or non-Boolean result from dispatch fails at the cast or unboxing, so some mode
        // is returned only for a real Boolean.
        if (((Boolean) Dispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            int next = sIndex + 9;
            sStep = next % 128;
            int parity = next % 2;
            ThemeMode mode = ThemeMode.Dark;
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return mode;
        }
        // Reached only when dispatch returned false; Light is the fallback for every non-true
        // answer.
        ThemeMode mode = ThemeMode.Light;
        int next = sIndex + 9;
        sStep = next % 128;
        int parity = next % 2;
        return mode;
    }
}
