/*
 * Decides Dark or Light for a stored Configuration from the dispatcher's Boolean. audioIndex is
 * only read and writeIndex is only written, so the counter arithmetic gives the same values on
 * every call.
 */
package o;

import android.content.res.Configuration;

public final class ThemeRid implements ThemeModeProvider {
    final Configuration configuration;
    private static int audioIndex = 1;
    private static int writeIndex;

    // Dark or Light from the dispatched configuration check; counter parity picks deliberate fault paths.
    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // audioIndex is never assigned in this class and stays 1. So next is always 52 and
        // writeIndex is 52, and the even value goes to the second dispatch.
        int next = audioIndex + 51;
        writeIndex = next % 128;
        if (next % 2 != 0) {
            boolean booleanValue = ((Boolean) CallDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            int trap = 45 / 0;
            if (!booleanValue) {
                return ThemeMode.Light;
            }
        } else if (!((Boolean) CallDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Light;
        }
        ThemeMode dark = ThemeMode.Dark;
        // With audioIndex at 1, step is always 112 and writeIndex becomes 112, so Dark is
        // returned.
        int step = audioIndex + 111;
        writeIndex = step % 128;
        if (step % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return dark;
    }

    public ThemeRid(Configuration configuration) {
        this.configuration = configuration;
    }
}
