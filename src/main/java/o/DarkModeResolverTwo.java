/*
 * Resolves a ThemeMode from the stored Configuration. resolve passes it to
 * ConfigurationDispatcher.dispatch with two fixed keys and the current time truncated to int, and
 * maps a true Boolean result to Dark and false to Light.
 */
package o;

import android.content.res.Configuration;

public final class DarkModeResolverTwo implements ThemeResolver {

    // Counters for the control-flow checks.
    private static int state = 0;
    private static int seed = 1;

    final Configuration configuration;

    @Override
    public final ThemeMode resolve() {
        // Dark when the dispatched configuration check returns true.
        if ((Boolean) ConfigurationDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            ThemeMode themeMode = ThemeMode.Dark;
            int step = state + 105;
            seed = step % 128;
            int parity = step % 2;
            return themeMode;
        }
        // Nothing in this class writes state, so step here is always 43.
        ThemeMode themeMode2 = ThemeMode.Light;
        int step = state + 43;
        seed = step % 128;
        // 43 is odd, so this throw is never reached and Light is returned.
        if (step % 2 == 0) {
            throw null;
        }
        return themeMode2;
    }

    public DarkModeResolverTwo(Configuration configuration) {
        this.configuration = configuration;
    }
}
