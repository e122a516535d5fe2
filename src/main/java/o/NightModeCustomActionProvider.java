/*
 * ThemeProvider that asks the dispatcher whether the stored Configuration is dark and returns Dark
 * or Light accordingly.
 */
package o;

import android.content.res.Configuration;

public final class NightModeCustomActionProvider implements ThemeProvider {
    // Counters that only steer the opaque branches below.
    private static int seed = 1;
    private static int counter;
    final Configuration configuration;

    public NightModeCustomActionProvider(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeMode currentTheme() {
        int next = seed + 9;
        counter = next % 128;
        int parity = next % 2;
        // The dispatched call reports whether the configuration is dark.
        if ((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            return ThemeMode.Dark;
        }
        ThemeMode mode = ThemeMode.Light;
        // First light call: step = 10 + 39 = 49 is odd, so seed becomes 49 and Light is returned.
        int step = counter + 39;
        seed = step % 128;
        if (step % 2 == 0) {
            int trap = 88 / 0;
        }
        return mode;
    }
}
