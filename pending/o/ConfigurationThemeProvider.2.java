package o;

import android.content.res.Configuration;

/**
 * Reports Dark when the dispatched check on the held Configuration returns true, otherwise Light.
 */
public final class ConfigurationThemeProvider implements ThemeModeProvider {
    // Rolling counters for the parity checks that guard each call.
    private static int state;
    /**
     * Modulo 128 updates keep both counters in 0..127.
     */
    private static int seed = 1;
    final Configuration configuration;

    public ConfigurationThemeProvider(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeMode getThemeMode() {
        int unused = 2 % 2;
        int next = state + 53;
        seed = next % 128;
        int parity = next % 2;
        // The result is unboxed, so a null return throws NullPointerException. The last argument
        // is the current time narrowed to int.
        if ((Boolean) CallDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            int after = seed + 49;
            state = after % 128;
            int afterParity = after % 2;
            ThemeMode mode = ThemeMode.Dark;
            if (afterParity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return mode;
        }
        ThemeMode mode = ThemeMode.Light;
        int after = state + 11;
        seed = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return mode;
    }
}
