/*
 * Asks MethodDispatcher.dispatch whether the Configuration is dark and maps the Boolean answer to
 * ThemeMode. A counter step runs before the dispatch, and another runs on the dark path only.
 */
package o;

import android.content.res.Configuration;

public final class NightModeThemeItem implements ThemeResolver {
    final Configuration config;

    private static int counter = 1;
    private static int lastCounter = 0;

    public NightModeThemeItem(Configuration config) {
        this.config = config;
    }

    // Dark when the dispatched check on the configuration passes, light otherwise.
    @Override
    public final ThemeMode resolveTheme()
    {
        // doubled is 2(c | 41) and negated is −(c ^ 41). The line after next adds them, so the
        // step is counter + 41, and with counter at 1 lastCounter becomes 42.
        int doubled = ((counter ^ 41) | (counter & 41)) << 1;
        int negated = -(((~counter) & 41) | (counter & (-42)));
        int step = ((doubled | negated) << 1) - (doubled ^ negated);
        lastCounter = step % 128;
        int parity = step % 2;
        if (((Boolean) MethodDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            int current = lastCounter;
            // (a & 7) + (a | 7) equals a + 7, so after the first dark call counter is 49. The
            // light path never moves counter.
            int next = (current & 7) + (current | 7);
            counter = next % 128;
            int nextParity = next % 2;
            return ThemeMode.Dark;
        }
        return ThemeMode.Light;
    }
}
