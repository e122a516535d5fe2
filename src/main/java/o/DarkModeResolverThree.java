/*
 * Resolves a ThemeMode from the stored Configuration. resolve passes it to
 * ConfigurationDispatcher.dispatch with two fixed keys and the current time truncated to int,
 * unboxes the Boolean result, and returns Dark for true and Light for false.
 */
package o;

import android.content.res.Configuration;

public final class DarkModeResolverThree implements ThemeResolver {

    // Counters for the control-flow checks.
    private static int seed = 1;
    private static int state = 0;

    /**
     * Stored as the same reference, so edits to this Configuration between calls affect what
     * resolve returns.
     */
    final Configuration configuration;

    @Override
    public final ThemeMode resolve() {
        // Dark when the dispatched configuration check returns true.
        if ((Boolean) ConfigurationDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            // A null dispatch result throws NullPointerException on unboxing before this point;
            // the counter steps have no effect on the result.
            int step = state + 23;
            seed = step % 128;
            int parity = step % 2;
            ThemeMode themeMode = ThemeMode.Dark;
            int next = state + 29;
            seed = next % 128;
            int nextParity = next % 2;
            return themeMode;
        }
        return ThemeMode.Light;
    }

    public DarkModeResolverThree(Configuration configuration) {
        this.configuration = configuration;
    }
}
