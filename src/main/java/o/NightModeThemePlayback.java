/*
 * Reports Dark when MethodDispatcher.dispatch returns true for the stored Configuration and Light
 * otherwise. The counter updates never change which result is returned.
 */
package o;

import android.content.res.Configuration;

public final class NightModeThemePlayback implements ThemeResolver {
    final Configuration config;

    private static int counter = 1;
    private static int lastCounter = 0;

    public NightModeThemePlayback(Configuration config) {
        this.config = config;
    }

    // Dark when the dispatched check on the configuration passes, light otherwise.
    @Override
    public final ThemeMode resolveTheme()
    {
        int step = lastCounter + 9;
        counter = step % 128;
        int parity = step % 2;
        if (((Boolean) MethodDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            ThemeMode theme = ThemeMode.Dark;
            int current = counter;
            // (a & 119) + (a | 119) equals a + 119. With counter at 9 the sum is 128, which wraps
            // lastCounter back to 0, so every call starts from the same values.
            int next = (current & 119) + (current | 119);
            lastCounter = next % 128;
            int nextParity = next % 2;
            return theme;
        }
        return ThemeMode.Light;
    }
}
