/*
 * Returns ThemeMode.Dark when MethodDispatcher.dispatch answers true for the Configuration,
 * otherwise ThemeMode.Light. Both paths compute lastCounter from counter, which itself never
 * changes.
 */
package o;

import android.content.res.Configuration;

public final class NightModeThemeSearch implements ThemeResolver {
    final Configuration config;

    private static int counter = 1;
    private static int lastCounter = 0;

    public NightModeThemeSearch(Configuration config) {
        this.config = config;
    }

    // Dark when the dispatched check on the configuration passes, light otherwise.
    @Override
    public final ThemeMode resolveTheme()
    {
        int current = counter;
        // counter is never assigned in this class, so the step is always 1 + 47 = 48, which is
        // even.
        int step = (current & 47) + (current | 47);
        lastCounter = step % 128;
        if (step % 2 != 0) {
            Object result = MethodDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis());
            ((Boolean) result).booleanValue();
            throw null;
        }
        if (((Boolean) MethodDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Dark;
        }
        ThemeMode theme = ThemeMode.Light;
        int next = counter;
        // ~(n & 47) & (n | 47) is n ^ 47. Adding twice n & 47 gives n + 47, which is again 48, so
        // lastCounter is 48 on both paths.
        int nextStep = ((~(next & 47)) & (next | 47)) + ((next & 47) << 1);
        lastCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 62 / 0;
        }
        return theme;
    }
}
