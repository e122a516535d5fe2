/*
 * Supplies the brightness for ProgressBarView's initial track colour through
 * DayNightPalette.getProgressBarBase. Each call runs ConfigurationChecks.dispatch on the stored
 * configuration: true yields Dark and false yields Light.
 */
package o;

import android.content.res.Configuration;

public final class BaseColorDefaultProvider implements ThemeBrightnessProvider {
    private static int counterA = 0;
    private static int counterB = 1;
    final Configuration configuration;

    public BaseColorDefaultProvider(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override // o.ThemeBrightnessProvider
    public final ThemeBrightness brightness() {
        int i2 = counterA;
        int i3 = i2 + 105;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        // Evaluated per call, not cached, so each result reflects what the check reports at that
        // moment.
        if (((Boolean) ConfigurationChecks.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            int i5 = counterB + 35;
            counterA = i5 % 128;
            int i6 = i5 % 2;
            ThemeBrightness themeBrightness = ThemeBrightness.Dark;
            if (i6 != 0) {
                int i7 = 68 / 0;
            }
            return themeBrightness;
        }
        // Reached only when the check returns false.
        ThemeBrightness snapshotStateMapStateMapStateRecord2 = ThemeBrightness.Light;
        int i8 = counterB + 53;
        counterA = i8 % 128;
        int i9 = i8 % 2;
        return snapshotStateMapStateMapStateRecord2;
    }
}
