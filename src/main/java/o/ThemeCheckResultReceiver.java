/*
 * Converts the dispatcher's verdict on a stored Configuration into Light (false) or Dark (true).
 * The two static counters feed each other across calls: the Light path reads writeIndex and sets
 * iconIndex, while the Dark path reads iconIndex and sets writeIndex before updating iconIndex
 * again.
 */
package o;

import android.content.res.Configuration;

public final class ThemeCheckResultReceiver implements ThemeModeProvider {
    private static int iconIndex = 1;
    final Configuration configuration;
    private static int writeIndex;

    // Dark or Light from the dispatched configuration check; counter parity picks deliberate fault paths.
    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        if (!((Boolean) CallDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            ThemeMode light = ThemeMode.Light;
            // This reads writeIndex, which only the Dark path writes. From its initial 0, next is
            // 125 and iconIndex becomes 125, so Light is returned.
            int next = writeIndex + 125;
            iconIndex = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return light;
        }
        // From the initial iconIndex of 1, next is 104 and writeIndex is 104, so the even case
        // falls through to the block below.
        int next = iconIndex + 103;
        writeIndex = next % 128;
        if (next % 2 != 0) {
            ThemeMode dark = ThemeMode.Dark;
            int trap = 57 / 0;
            int step = writeIndex + 43;
            iconIndex = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return dark;
        }
        ThemeMode dark = ThemeMode.Dark;
        // Continuing that example, step is 147 and iconIndex becomes 19, so Dark is returned. Both
        // Dark blocks apply this same update.
        int step = writeIndex + 43;
        iconIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return dark;
    }

    public ThemeCheckResultReceiver(Configuration configuration) {
        this.configuration = configuration;
    }
}
