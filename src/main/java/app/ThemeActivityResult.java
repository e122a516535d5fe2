/*
 * Turns a Configuration into Dark or Light from the Boolean that Dispatcher.invoke returns for it.
 * Two static counters, shared across instances, are stepped modulo 128, and their parity decides
 * which path runs.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeActivityResult implements ThemeModeProvider {
    final Configuration configuration;

    private static int savedCounter = 1;
    private static int counter;

    public ThemeActivityResult(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override 
    public final ThemeMode getThemeMode() {
        // On the first call counter is 0, so index is 111 and savedCounter is 111. The odd parity
        // skips this block and goes on to the dispatcher call that follows it.
        int index = counter + 111;
        savedCounter = index % 128;
        if (index % 2 == 0) {
            Object args = Dispatcher.invoke(new Object[]{configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis());
            ((Boolean) args).booleanValue();
            throw null;
        }
        Object args = Dispatcher.invoke(new Object[]{configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis());
        // The cast fails if the dispatcher returns anything but a Boolean, and unboxing a null
        // result throws NullPointerException.
        if (((Boolean) args).booleanValue()) {
            return ThemeMode.Dark;
        }
        ThemeMode light = ThemeMode.Light;
        // From savedCounter 111 this gives idx 116 and counter 116. The even parity lets Light be
        // returned.
        int idx = savedCounter + 5;
        counter = idx % 128;
        if (idx % 2 != 0) throw null;
        return light;
    }
}
