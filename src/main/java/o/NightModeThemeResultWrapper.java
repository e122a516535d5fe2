/*
 * Maps the Boolean from MethodDispatcher.dispatch to Dark or Light for the stored Configuration.
 * Each outcome steps one counter from the other, and the parity of that step decides whether the
 * method returns normally.
 */
package o;

import android.content.res.Configuration;

public final class NightModeThemeResultWrapper implements ThemeResolver {
    final Configuration config;

    private static int counter = 0;
    private static int lastCounter = 1;

    public NightModeThemeResultWrapper(Configuration config) {
        this.config = config;
    }

    // Dark when the dispatched check on the configuration passes, light otherwise.
    @Override
    public final ThemeMode resolveTheme()
    {
        if (((Boolean) MethodDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            int current = lastCounter;
            // (a & b) + (a | b) equals a + b. lastCounter stays odd, so with it at 1 the step is
            // 44 and the parity is 0.
            int step = (current & 43) + (current | 43);
            counter = step % 128;
            int parity = step % 2;
            ThemeMode theme = ThemeMode.Dark;
            if (parity != 0) {
                int trap = 69 / 0;
            }
            return theme;
        }
        ThemeMode theme = ThemeMode.Light;
        int current = counter;
        // doubled is 2(c | 99) and negated is −(c ^ 99). Their sum, formed two lines below, is c +
        // 99, which is 99 when counter is 0 and odd for as long as counter stays even.
        int doubled = ((current ^ 99) | (current & 99)) << 1;
        int negated = -((current | 99) & (~(current & 99)));
        int step = (doubled ^ negated) + ((negated & doubled) << 1);
        lastCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return theme;
    }
}
