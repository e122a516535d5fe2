/*
 * Derives a ThemeMode from a stored Configuration, with a true result from CallDispatcher.dispatch
 * meaning Dark. A static counter shared by all instances is advanced on entry, and its parity
 * chooses one of two dispatch branches.
 */
package o;

import android.content.res.Configuration;

public final class ThemeCheckWhen11 implements ThemeModeProvider {
    final Configuration configuration;
    private static int iconIndex;
    private static int writeIndex = 1;

    // Dark or Light from the dispatched configuration check; counter parity picks deliberate fault paths.
    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // From the initial writeIndex of 1, next is 30 and iconIndex becomes 30, so the even value
        // goes to the dispatch below.
        int next = writeIndex + 29;
        iconIndex = next % 128;
        if (next % 2 != 0) {
            ((Boolean) CallDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            Object obj = null;
            obj.hashCode();
            throw null;
        } else if (!((Boolean) CallDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Light;
        } else {
            ThemeMode dark = ThemeMode.Dark;
            // Dark is returned whatever the parity. With iconIndex at 30, step is 133 and
            // writeIndex becomes 5, so the next call computes next = 34.
            int step = iconIndex + 103;
            writeIndex = step % 128;
            int parity = step % 2;
            return dark;
        }
    }

    public ThemeCheckWhen11(Configuration configuration) {
        this.configuration = configuration;
    }
}
