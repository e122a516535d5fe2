/*
 * Maps the dispatcher's Boolean verdict on a stored Configuration to Dark (true) or Light (false).
 * Two static counters are shared across instances: audioIndex is only read, and iconIndex is only
 * written, each time modulo 128.
 */
package o;

import android.content.res.Configuration;

public final class ThemeCheckResult implements ThemeModeProvider {
    private static int audioIndex = 1;
    final Configuration configuration;
    private static int iconIndex;

    // Dark or Light from the dispatched configuration check; counter parity picks deliberate fault paths.
    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // From the initial audioIndex of 1, next is 66 and iconIndex is 66, so the even case runs
        // the second dispatch.
        int next = audioIndex + 65;
        iconIndex = next % 128;
        if (next % 2 != 0) {
            boolean booleanValue = ((Boolean) CallDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            int trap = 58 / 0;
            if (!booleanValue) {
                return ThemeMode.Light;
            }
        } else if (!((Boolean) CallDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Light;
        }
        // audioIndex is never assigned here and keeps its initial 1, so step is always 60 and
        // iconIndex becomes 60, and Dark is returned.
        int step = audioIndex + 59;
        iconIndex = step % 128;
        int parity = step % 2;
        ThemeMode dark = ThemeMode.Dark;
        if (parity != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return dark;
    }

    public ThemeCheckResult(Configuration configuration) {
        this.configuration = configuration;
    }
}
