/*
 * Decides between Dark and Light for a Configuration from the Boolean that Dispatcher.invoke
 * returns for it. Static counters shared across instances are updated modulo 128, and on the Dark
 * path the parity of a derived sum is checked before Dark is returned.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeNewIntent implements ThemeModeProvider {
    final Configuration configuration;

    private static int counter = 1;
    private static int savedCounter;

    public ThemeNewIntent(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override 
    public final ThemeMode getThemeMode() {
        // On the first call counter is 1, so index is 96 and savedCounter becomes 96.
        int index = counter + 95;
        savedCounter = index % 128;
        int parity = index % 2;
        Object args = Dispatcher.invoke(new Object[]{configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis());
        if (((Boolean) args).booleanValue()) {
            // This sum reads counter again, not savedCounter. With counter 1, idx is 40, which is
            // even, so Dark is returned.
            int idx = counter + 39;
            savedCounter = idx % 128;
            int idxParity = idx % 2;
            ThemeMode res = ThemeMode.Dark;
            if (idxParity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return res;
        }
        return ThemeMode.Light;
    }
}
