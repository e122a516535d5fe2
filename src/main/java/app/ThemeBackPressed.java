/*
 * Reports Dark when Dispatcher.invoke answers true for the stored Configuration, and Light
 * otherwise. Static counters shared by all instances advance modulo 128 before the call and again
 * on the Dark path.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeBackPressed implements ThemeModeProvider {
    final Configuration configuration;

    private static int counter = 1;
    private static int savedCounter;

    public ThemeBackPressed(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override 
    public final ThemeMode getThemeMode() {
        // On the first call counter is 1, so index is 88 and savedCounter becomes 88.
        int index = counter + 87;
        savedCounter = index % 128;
        int parity = index % 2;
        // The last argument is System.currentTimeMillis() narrowed to int, so it wraps and can be
        // negative.
        Object args = Dispatcher.invoke(new Object[]{configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis());
        if (!((Boolean) args).booleanValue()) {
            return ThemeMode.Light;
        }
        // From savedCounter 88 this gives idx 89 and counter 89. The odd parity returns Dark.
        int idx = savedCounter + 1;
        counter = idx % 128;
        int idxParity = idx % 2;
        ThemeMode res = ThemeMode.Dark;
        if (idxParity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return res;
    }
}
