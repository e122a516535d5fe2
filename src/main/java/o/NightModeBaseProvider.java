/*
 * ThemeProvider that maps the dispatcher's dark flag for the stored Configuration to
 * ThemeMode.Dark, or otherwise to Light.
 */
package o;

import android.content.res.Configuration;

public final class NightModeBaseProvider implements ThemeProvider {
    // Counters that only steer the opaque branches below.
    private static int counter;
    private static int seed = 1;
    final Configuration configuration;

    public NightModeBaseProvider(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeMode currentTheme() {
        // First call: counter 0 + 49 = 49 is odd, so the else branch performs the single dispatch.
        int next = counter + 49;
        seed = next % 128;
        // The dispatched call reports whether the configuration is dark.
        if (next % 2 == 0) {
            boolean isDark = (Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis());
            int trap = 34 / 0;
            if (!isDark) {
                return ThemeMode.Light;
            }
        } else if (!(Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            // The Light result returns without touching counter, so the next call starts from the
            // same counter value.
            return ThemeMode.Light;
        }
        ThemeMode mode = ThemeMode.Dark;
        // First dark call: step = 49 + 5 = 54 is even, counter becomes 54, and Dark is returned.
        int step = seed + 5;
        counter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return mode;
    }
}
