/*
 * Picks Dark or Light for a stored Configuration from the Boolean that CallDispatcher.dispatch
 * returns. writeIndex is only read and audioIndex is only written, so each call recomputes the
 * same counter values.
 */
package o;

import android.content.res.Configuration;

public final class ThemeCheckResult1 implements ThemeModeProvider {
    private static int audioIndex = 1;
    final Configuration configuration;
    private static int writeIndex;

    // Dark or Light from the dispatched configuration check; counter parity picks deliberate fault paths.
    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // writeIndex is never assigned in this class and stays 0. So next is always 51 and
        // audioIndex is 51, and the odd value goes to the dispatch below.
        int next = writeIndex + 51;
        audioIndex = next % 128;
        if (next % 2 == 0) {
            ((Boolean) CallDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            throw null;
        } else if (!((Boolean) CallDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Light;
        } else {
            // With writeIndex at 0, step is always 113 and audioIndex becomes 113, and the odd
            // parity returns Dark.
            int step = writeIndex + 113;
            audioIndex = step % 128;
            int parity = step % 2;
            ThemeMode dark = ThemeMode.Dark;
            if (parity == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return dark;
        }
    }

    public ThemeCheckResult1(Configuration configuration) {
        this.configuration = configuration;
    }
}
