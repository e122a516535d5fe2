/*
 * Maps a Configuration to ThemeMode.Dark or ThemeMode.Light according to the Boolean that
 * MethodDispatcher.dispatch returns for it. Along the way it recomputes two counters that all
 * instances share.
 */
package o;

import android.content.res.Configuration;

public final class NightModeThemeApi21 implements ThemeResolver {
    final Configuration config;

    private static int counter = 0;
    private static int lastCounter = 1;

    public NightModeThemeApi21(Configuration config) {
        this.config = config;
    }

    // Dark when the dispatched check on the configuration passes, light otherwise.
    @Override
    public final ThemeMode resolveTheme()
    {
        int current = lastCounter;
        // (a & b) + (a | b) equals a + b. lastCounter is never assigned here, so the step is
        // always 1 + 111 = 112, which is even, and the dispatch that follows decides the result.
        int step = (current & 111) + (current | 111);
        counter = step % 128;
        if (step % 2 != 0) {
            Object result = MethodDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis());
            ((Boolean) result).booleanValue();
            throw null;
        }
        if (((Boolean) MethodDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Dark;
        }
        ThemeMode theme = ThemeMode.Light;
        // This also starts from the unchanging lastCounter: 1 + 63 = 64, so counter ends at 64
        // whenever Light is returned.
        int next = lastCounter + 63;
        counter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return theme;
    }
}
