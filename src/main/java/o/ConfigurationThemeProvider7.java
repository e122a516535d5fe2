/*
 * ThemeProvider that resolves the held Configuration to a ThemeMode through Dispatcher.dispatch:
 * true gives Dark and false gives Light. Nothing is cached, so the answer follows whatever
 * dispatch reports on each call.
 */
package o;

import android.content.res.Configuration;

public final class ConfigurationThemeProvider7 implements ThemeProvider {
    final Configuration configuration;
    private static int sSlot;
    private static int sCursor = 1;

    public ConfigurationThemeProvider7(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeMode currentTheme() {
        int next = sSlot + 5;
        sCursor = next % 128;
        int parity = next % 2;
        // The Object result is cast to Boolean and unboxed, so dispatch must return a non-null
        // Boolean or this call throws.
        if (((Boolean) Dispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            int before = sCursor + 111;
            sSlot = before % 128;
            int beforeParity = before % 2;
            // Dark is chosen only for true; every false answer goes to the Light return below.
            ThemeMode mode = ThemeMode.Dark;
            int after = sCursor + 109;
            sSlot = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return mode;
        }
        return ThemeMode.Light;
    }
}
