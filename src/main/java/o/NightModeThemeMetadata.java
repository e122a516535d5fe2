/*
 * Produces a ThemeMode from a Configuration: MethodDispatcher.dispatch is called, its Boolean
 * result is unboxed, and false gives Light while true gives Dark. Two static counters, held modulo
 * 128, are stepped before the dispatch and again after a dark answer.
 */
package o;

import android.content.res.Configuration;

public final class NightModeThemeMetadata implements ThemeResolver {
    final Configuration config;

    private static int counter = 0;
    private static int lastCounter = 1;

    public NightModeThemeMetadata(Configuration config) {
        this.config = config;
    }

    // Dark when the dispatched check on the configuration passes, light otherwise.
    @Override
    public final ThemeMode resolveTheme()
    {
        // counter starts at 0 and only the dark path writes it, adding 232 in total each time. It
        // therefore stays even, the step stays odd, and the first call gives 125.
        int step = counter + 125;
        lastCounter = step % 128;
        if (step % 2 == 0) {
            Object result = MethodDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis());
            ((Boolean) result).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        // The result is kept as a Boolean before unboxing, so a null return fails at booleanValue
        // with NullPointerException.
        Boolean isDark = (Boolean) MethodDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis());
        if (!isDark.booleanValue()) {
            return ThemeMode.Light;
        }
        int current = lastCounter;
        // 125 + 107 = 232, which leaves counter at 104 and parity at 0, so Dark is returned.
        int next = (current & 107) + (current | 107);
        counter = next % 128;
        int parity = next % 2;
        ThemeMode theme = ThemeMode.Dark;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return theme;
    }
}
