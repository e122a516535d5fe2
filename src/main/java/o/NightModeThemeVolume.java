/*
 * Returns Dark or Light according to the Boolean that MethodDispatcher.dispatch gives for the
 * stored Configuration. Each branch then writes lastCounter from counter.
 */
package o;

import android.content.res.Configuration;

public final class NightModeThemeVolume implements ThemeResolver {
    final Configuration config;

    private static int counter = 1;
    private static int lastCounter = 0;

    public NightModeThemeVolume(Configuration config) {
        this.config = config;
    }

    // Dark when the dispatched check on the configuration passes, light otherwise.
    @Override
    public final ThemeMode resolveTheme()
    {
        if (((Boolean) MethodDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            int current = counter;
            // counter is never written in this class and stays 1, so the step is 68 with parity 0,
            // and Dark is returned.
            int step = current + 67;
            lastCounter = step % 128;
            int parity = step % 2;
            ThemeMode theme = ThemeMode.Dark;
            if (parity != 0) {
                throw null;
            }
            return theme;
        }
        ThemeMode theme = ThemeMode.Light;
        int current = counter;
        // (a & b) + (a | b) equals a + b, which gives 50 for lastCounter on the light path.
        int step = (current & 49) + (current | 49);
        lastCounter = step % 128;
        int parity = step % 2;
        return theme;
    }
}
