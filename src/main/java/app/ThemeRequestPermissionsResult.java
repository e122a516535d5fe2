/*
 * Reads the theme of a Configuration by calling Dispatcher.invoke on it, returning Dark for true
 * and Light for false on the normal path. The parity of a static counter sum picks the path, and
 * the counter is stepped modulo 128 and shared by all instances.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeRequestPermissionsResult implements ThemeModeProvider {
    final Configuration configuration;

    private static int savedCounter = 1;
    private static int counter;

    public ThemeRequestPermissionsResult(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override 
    public final ThemeMode getThemeMode() {
        // On the first call counter is 0, so index is 125 and savedCounter is 125. The odd parity
        // skips this block.
        int index = counter + 125;
        savedCounter = index % 128;
        if (index % 2 == 0) {
            Object args = Dispatcher.invoke(new Object[]{configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis());
            ((Boolean) args).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        // The cast fails if the dispatcher returns anything but a Boolean, and unboxing a null
        // result throws NullPointerException.
        Object args = Dispatcher.invoke(new Object[]{configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis());
        if (((Boolean) args).booleanValue()) {
            return ThemeMode.Dark;
        }
        ThemeMode res = ThemeMode.Light;
        // This runs only on the Light path. With counter 0, idx is 17 and savedCounter becomes 17.
        int idx = counter + 17;
        savedCounter = idx % 128;
        int idxParity = idx % 2;
        return res;
    }
}
