/*
 * Turns a Configuration into a ThemeMode by asking MethodDispatcher.dispatch for a Boolean; false
 * gives Light and true gives Dark. Two static counters are updated modulo 128, and their parity
 * decides which of the two dispatch sites runs.
 */
package o;

import android.content.res.Configuration;

public final class NightModeThemeApi26 implements ThemeResolver {
    final Configuration config;

    private static int counter = 1;
    private static int lastCounter = 0;

    public NightModeThemeApi26(Configuration config) {
        this.config = config;
    }

    // Dark when the dispatched check on the configuration passes, light otherwise.
    @Override
    public final ThemeMode resolveTheme()
    {
        int current = lastCounter;
        // 2(a | b) − (a ^ b) equals a + b. lastCounter starts at 0 and is only ever written with
        // even values, so the step is odd and the else-if branch performs the dispatch.
        int step = ((current | 119) << 1) - (current ^ 119);
        counter = step % 128;
        if (step % 2 == 0) {
            boolean isDark = ((Boolean) MethodDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            int trap = 80 / 0;
            if (!isDark) {
                return ThemeMode.Light;
            }
        } else if (!((Boolean) MethodDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Light;
        }
        ThemeMode theme = ThemeMode.Dark;
        int next = counter;
        // The same identity applies: with counter at 119 on the first call, nextStep is 234 and
        // lastCounter becomes 106, which keeps it even. The light path leaves lastCounter
        // unchanged.
        int nextStep = ((next | 115) << 1) - (next ^ 115);
        lastCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return theme;
    }
}
