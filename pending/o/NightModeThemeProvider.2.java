package o;

import android.content.res.Configuration;

/**
 * Dark when the dispatched check on the held Configuration is true, Light otherwise.
 */
public final class NightModeThemeProvider implements ThemeModeProvider {
    // Rolling counters for the parity checks that guard each call.
    private static int state;
    /**
     * Both counters stay in 0..127 through modulo 128 updates.
     */
    private static int seed = 1;
    final Configuration configuration;

    public NightModeThemeProvider(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeMode getThemeMode() {
        int unused = 2 % 2;
        // Unboxing a null result throws NullPointerException. The current time is passed narrowed
        // to int.
        if ((Boolean) CallDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            int next = state + 17;
            seed = next % 128;
            int parity = next % 2;
            ThemeMode mode = ThemeMode.Dark;
            if (parity == 0) {
                int trap = 88 / 0;
            }
            return mode;
        }
        ThemeMode mode = ThemeMode.Light;
        int next = state + 43;
        seed = next % 128;
        int parity = next % 2;
        return mode;
    }
}
