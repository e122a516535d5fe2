/*
 * Maps a Configuration to Dark or Light from the Boolean that Dispatcher.invoke returns. Each
 * branch updates one of two static counters modulo 128. Only the Light branch tests parity before
 * returning.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeRetainInstance implements ThemeModeProvider {
    final Configuration configuration;

    private static int savedCounter;
    private static int counter = 1;

    public ThemeRetainInstance(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override 
    public final ThemeMode getThemeMode() {
        Object args = Dispatcher.invoke(new Object[]{configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis());
        if (((Boolean) args).booleanValue()) {
            ThemeMode res = ThemeMode.Dark;
            // With counter at its initial 1, idx is 30 and savedCounter becomes 30.
            int idx = counter + 29;
            savedCounter = idx % 128;
            int parity = idx % 2;
            return res;
        }
        ThemeMode res = ThemeMode.Light;
        // If savedCounter is still 0, idx2 is 3 and counter becomes 3. The odd parity returns
        // Light.
        int idx2 = savedCounter + 3;
        counter = idx2 % 128;
        if (idx2 % 2 == 0) throw null;
        return res;
    }
}
