/*
 * Turns a Configuration into Light or Dark from the Boolean that Dispatcher.invoke returns for it.
 * The parity of a shared static counter sum picks which of two branches makes the call. On the
 * Dark path a second parity check runs before the return, and the counters wrap at 128.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemePanelClosed implements ThemeModeProvider {
    final Configuration configuration;

    private static int savedCounter = 1;
    private static int counter;

    public ThemePanelClosed(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override 
    public final ThemeMode getThemeMode() {
        // On the first call counter is 0, so index is 41 and savedCounter is 41. The odd parity
        // takes the else branch.
        int index = counter + 41;
        savedCounter = index % 128;
        if (index % 2 == 0) {
            Object args = Dispatcher.invoke(new Object[]{configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis());
            boolean dark = ((Boolean) args).booleanValue();
            int unused = 86 / 0;
            if (!dark) {
                return ThemeMode.Light;
            }
        } else {
            Object args = Dispatcher.invoke(new Object[]{configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis());
            // A false result returns Light here, before any counter update.
            if (!((Boolean) args).booleanValue()) {
                return ThemeMode.Light;
            }
        }
        ThemeMode res = ThemeMode.Dark;
        // From savedCounter 41 this gives idx 72 and counter 72. The even parity returns Dark.
        int idx = savedCounter + 31;
        counter = idx % 128;
        if (idx % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return res;
    }
}
