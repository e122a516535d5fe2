/*
 * ThemeProvider that reports Dark or Light for the Configuration held from construction. The
 * choice rests on the Boolean returned by MethodDispatcher.dispatch for that configuration. The
 * current time is passed cast to int, which keeps its low 32 bits.
 */
package o;

import android.content.res.Configuration;

public final class NightModeApi26Provider implements ThemeProvider {
    // Counters that only steer the opaque branches below.
    private static int seed = 1;
    private static int counter;
    final Configuration configuration;

    public NightModeApi26Provider(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeMode currentTheme() {
        int next = counter + 113;
        seed = next % 128;
        // The dispatched call reports whether the configuration is dark.
        checkDark:
        {
            // With counter starting at 0, next is 113 (odd), so the first call goes to the else
            // branch and dispatches once.
            if (next % 2 == 0) {
                // A null result from the dispatcher would throw NullPointerException when unboxed
                // to boolean.
                boolean isDark = (Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis());
                int trap = 81 / 0;
                if (!isDark) {
                    break checkDark;
                }
            } else if (!(Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
                break checkDark;
            }
            // On the first dark result, step = 0 + 71 = 71 and parity is 1, so Dark is returned.
            int step = counter + 71;
            seed = step % 128;
            int parity = step % 2;
            ThemeMode mode = ThemeMode.Dark;
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return mode;
        }
        // Reached only by breaking out of checkDark when the configuration is not dark. On the
        // first call, step = 113 + 71 = 184 and counter becomes 56.
        ThemeMode mode = ThemeMode.Light;
        int step = seed + 71;
        counter = step % 128;
        int parity = step % 2;
        return mode;
    }
}
