/*
 * Decides Light or Dark for the stored Configuration through Dispatcher.invoke. It steps
 * primaryCounter from secondaryCounter before the call and again on the Dark path; both counters
 * are static and shared by every instance.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeCheck11 implements ThemeModeProvider {
    final Configuration configuration;
    // counters that drive the opaque branch checks
    private static int secondaryCounter = 0;
    private static int primaryCounter = 1;

    public ThemeCheck11(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeMode getThemeMode() {
        // secondaryCounter is never written in this class, so next is always 0 + 101 = 101, and
        // the odd value skips the branch below.
        int next = secondaryCounter + 101;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            ((Boolean) Dispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        // the dispatcher answers true when the configuration selects the dark theme
        if (((Boolean) Dispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            ThemeMode mode = ThemeMode.Dark;
            // For the same reason after is always 0 + 97 = 97, odd, so Dark is returned.
            int after = secondaryCounter + 97;
            primaryCounter = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return mode;
        }
        return ThemeMode.Light;
    }
}
