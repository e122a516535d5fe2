/*
 * Resolves Dark or Light for a stored Configuration through CallDispatcher.dispatch. writeIndex is
 * only read and audioIndex is only written, so the counter arithmetic gives the same values on
 * every call.
 */
package o;

import android.content.res.Configuration;

public final class ThemeCheckWhen2 implements ThemeModeProvider {
    private static int audioIndex = 1;
    private static int writeIndex;
    final Configuration configuration;

    // Dark or Light from the dispatched configuration check; counter parity picks deliberate fault paths.
    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // writeIndex is never assigned in this class and stays 0. So next is always 85 and
        // audioIndex is 85, and the odd value goes to the dispatch below.
        int next = writeIndex + 85;
        audioIndex = next % 128;
        if (next % 2 == 0) {
            ((Boolean) CallDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            Object obj = null;
            obj.hashCode();
            throw null;
        } else if (!((Boolean) CallDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Light;
        } else {
            ThemeMode dark = ThemeMode.Dark;
            // With writeIndex at 0, step is always 101 and audioIndex becomes 101, so Dark is
            // returned.
            int step = writeIndex + 101;
            audioIndex = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return dark;
        }
    }

    public ThemeCheckWhen2(Configuration configuration) {
        this.configuration = configuration;
    }
}
