/*
 * Chooses Dark or Light for the stored Configuration from the Boolean that Dispatcher.invoke
 * returns. Static counters shared by every instance advance modulo 128, and on the Dark path the
 * parity of the new value is checked before returning.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemePictureInPictureModeChanged implements ThemeModeProvider {
    final Configuration configuration;

    private static int savedCounter = 1;
    private static int counter;

    public ThemePictureInPictureModeChanged(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override 
    public final ThemeMode getThemeMode() {
        // On the first call counter is 0, so index is 33 and savedCounter becomes 33.
        int index = counter + 33;
        savedCounter = index % 128;
        int parity = index % 2;
        Object args = Dispatcher.invoke(new Object[]{configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis());
        if (((Boolean) args).booleanValue()) {
            // From savedCounter 33 this gives idx 154, which leaves counter at 26. The even parity
            // returns Dark.
            int idx = savedCounter + 121;
            counter = idx % 128;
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
