/*
 * Resolves a ThemeMode from the stored Configuration. resolve passes it to
 * ConfigurationDispatcher.dispatch with two fixed keys and the current time truncated to int,
 * unboxes the result as a Boolean, and returns Dark for true and Light for false.
 */
package o;

import android.content.res.Configuration;

public final class DarkModeResolverOne implements ThemeResolver {

    // Counters for the control-flow checks.
    private static int state = 0;
    private static int seed = 1;

    /**
     * Kept as the same reference, so changes made to this Configuration between calls are seen by
     * later resolve calls.
     */
    final Configuration configuration;

    @Override
    public final ThemeMode resolve() {
        // Dark when the dispatched configuration check returns true.
        if ((Boolean) ConfigurationDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            // A null dispatch result would already have thrown NullPointerException on unboxing;
            // this arithmetic only moves the counters.
            int step = state + 15;
            seed = step % 128;
            int parity = step % 2;
            ThemeMode themeMode = ThemeMode.Dark;
            int next = seed + 61;
            state = next % 128;
            int nextParity = next % 2;
            return themeMode;
        }
        return ThemeMode.Light;
    }

    public DarkModeResolverOne(Configuration configuration) {
        this.configuration = configuration;
    }
}
