/*
 * Resolves a ThemeMode from an Android Configuration. It passes the configuration to
 * CallDispatcher.dispatch and reads the result as a Boolean: true gives Dark and false gives
 * Light.
 */
package o;

import android.content.res.Configuration;

public final class SystemThemeProvider implements ThemeModeProvider {
    // Rolling counters for the parity checks that guard each call.
    private static int seed = 1;
    private static int state;
    /**
     * The configuration is the only input to the lookup and is fixed at construction.
     */
    final Configuration configuration;

    public SystemThemeProvider(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeMode getThemeMode() {
        int next = state + 11;
        seed = next % 128;
        if (next % 2 == 0) {
            ((Boolean) CallDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250,
                    (int) System.currentTimeMillis())).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        // The last argument is the current time truncated to int, so it differs between calls. The
        // Boolean result is unboxed, so a null return would throw NullPointerException.
        if ((Boolean) CallDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            return ThemeMode.Dark;
        }
        ThemeMode mode = ThemeMode.Light;
        int after = state + 25;
        seed = after % 128;
        int parity = after % 2;
        return mode;
    }
}
