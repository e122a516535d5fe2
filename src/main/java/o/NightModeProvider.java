/*
 * ThemeProvider that turns the dispatcher's dark flag for the stored Configuration into
 * ThemeMode.Dark or ThemeMode.Light.
 */
package o;

import android.content.res.Configuration;

public final class NightModeProvider implements ThemeProvider {
    // Counters that only steer the opaque branches below.
    private static int seed = 1;
    private static int counter;
    final Configuration configuration;

    public NightModeProvider(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeMode currentTheme() {
        // The dispatched call reports whether the configuration is dark.
        if ((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            ThemeMode mode = ThemeMode.Dark;
            // First dark call: step = 1 + 29 = 30 is even, counter becomes 30, and Dark is
            // returned.
            int step = seed + 29;
            counter = step % 128;
            if (step % 2 != 0) {
                int trap = 75 / 0;
            }
            return mode;
        }
        ThemeMode mode = ThemeMode.Light;
        // First light call: step = 0 + 35 = 35, and seed becomes 35 before Light is returned.
        int step = counter + 35;
        seed = step % 128;
        int parity = step % 2;
        return mode;
    }
}
