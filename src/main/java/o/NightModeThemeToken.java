/*
 * Derives Dark or Light from MethodDispatcher.dispatch's Boolean answer for the Configuration.
 * counter is written before the dispatch and again on the dark path.
 */
package o;

import android.content.res.Configuration;

public final class NightModeThemeToken implements ThemeResolver {
    final Configuration config;

    private static int counter = 1;
    private static int lastCounter = 0;

    public NightModeThemeToken(Configuration config) {
        this.config = config;
    }

    // Dark when the dispatched check on the configuration passes, light otherwise.
    @Override
    public final ThemeMode resolveTheme()
    {
        // lastCounter is never assigned here and stays 0. counter is therefore set to 1 here and,
        // on the dark path, to 31, an odd value, so Dark is returned.
        int step = lastCounter + 1;
        counter = step % 128;
        int parity = step % 2;
        if (((Boolean) MethodDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            int current = lastCounter;
            int next = current + 31;
            counter = next % 128;
            if (next % 2 == 0) {
                int trap = 27 / 0;
            }
            return ThemeMode.Dark;
        }
        return ThemeMode.Light;
    }
}
