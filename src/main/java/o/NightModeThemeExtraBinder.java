/*
 * Resolves Dark or Light for a Configuration from the Boolean returned by
 * MethodDispatcher.dispatch. The dark path runs two more counter steps, and both branches of the
 * first of those steps produce Dark.
 */
package o;

import android.content.res.Configuration;

public final class NightModeThemeExtraBinder implements ThemeResolver {
    final Configuration config;

    private static int counter = 0;
    private static int lastCounter = 1;

    public NightModeThemeExtraBinder(Configuration config) {
        this.config = config;
    }

    // Dark when the dispatched check on the configuration passes, light otherwise.
    @Override
    public final ThemeMode resolveTheme()
    {
        int step = lastCounter + 95;
        counter = step % 128;
        int parity = step % 2;
        if (!((Boolean) MethodDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Light;
        }
        // counter here equals lastCounter + 95. lastCounter stays odd because it starts at 1 and
        // each dark call adds 118, so darkStep is odd. On the first call it is 96 + 23 = 119.
        int darkStep = counter + 23;
        lastCounter = darkStep % 128;
        ThemeMode theme;
        if (darkStep % 2 == 0) {
            theme = ThemeMode.Dark;
            int trap = 27 / 0;
        } else {
            theme = ThemeMode.Dark;
        }
        // 119 + 83 = 202, so counter ends at 74, which is even, and Dark is returned.
        int next = lastCounter + 83;
        counter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return theme;

    }
}
