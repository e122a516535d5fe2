/*
 * Maps a configuration to Light or Dark brightness for the default active progress colour, which
 * ProgressBarView wraps in a DayNightPalette. The choice rests only on the Boolean returned by
 * ConfigurationChecks.dispatch for the stored configuration.
 */
package o;

import android.content.res.Configuration;

public final class ActiveColorDefaultProvider implements ThemeBrightnessProvider {
    private static int counterA = 1;
    private static int counterB = 0;
    /**
     * Kept as passed in and consulted again on every brightness call rather than once at
     * construction.
     */
    final Configuration configuration;

    public ActiveColorDefaultProvider(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override // o.ThemeBrightnessProvider
    public final ThemeBrightness brightness() {
        int i2 = counterB + 23;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            ((Boolean) ConfigurationChecks.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            throw null;
        }
        // A false check result gives Light; a true one falls through to the Dark result below.
        if (!((Boolean) ConfigurationChecks.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            ThemeBrightness themeBrightness = ThemeBrightness.Light;
            int i3 = counterB + 23;
            counterA = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 25 / 0;
            }
            return themeBrightness;
        }
        int i5 = counterA + 121;
        counterB = i5 % 128;
        int i6 = i5 % 2;
        ThemeBrightness snapshotStateMapStateMapStateRecord2 = ThemeBrightness.Dark;
        if (i6 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return snapshotStateMapStateMapStateRecord2;
    }
}
