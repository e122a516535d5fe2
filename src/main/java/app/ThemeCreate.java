/*
 * Returns Dark when Dispatcher.invoke reports true for the stored Configuration, and Light
 * otherwise. Static counters shared across instances are advanced modulo 128, and on the Dark path
 * their parity is checked before the return.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeCreate implements ThemeModeProvider {
    final Configuration configuration;

    private static int counter = 1;
    private static int savedCounter;

    public ThemeCreate(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override 
    public final ThemeMode getThemeMode() {
        // On the first call counter is 1, so index is 64 and savedCounter becomes 64.
        int index = counter + 63;
        savedCounter = index % 128;
        int parity = index % 2;
        Object args = Dispatcher.invoke(new Object[]{configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis());
        if (((Boolean) args).booleanValue()) {
            ThemeMode res = ThemeMode.Dark;
            // From savedCounter 64 this gives idx 83 and counter 83. The odd parity skips the
            // block and returns Dark.
            int idx = savedCounter + 19;
            counter = idx % 128;
            if (idx % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return res;
        }
        return ThemeMode.Light;
    }
}
