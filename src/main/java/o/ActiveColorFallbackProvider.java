/*
 * Produces the brightness behind the fallback active colour that ProgressBarView uses when XML
 * attributes are present but omit activeProgressColor. Like the default provider, it asks
 * ConfigurationChecks.dispatch about the configuration on each call and maps true to Dark,
 * otherwise Light.
 */
package o;

import android.content.res.Configuration;

public final class ActiveColorFallbackProvider implements ThemeBrightnessProvider {
    private static int counterA = 1;
    private static int counterB = 0;
    /**
     * Stored reference consulted on each call, so the result follows this configuration as it
     * reads at that moment.
     */
    final Configuration configuration;

    public ActiveColorFallbackProvider(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override // o.ThemeBrightnessProvider
    public final ThemeBrightness brightness() {
        int i2 = counterB + 27;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        if (i3 == 0) {
            boolean booleanValue = ((Boolean) ConfigurationChecks.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            int i4 = 60 / 0;
            if (booleanValue) {
                return ThemeBrightness.Dark;
            }
        } else if (((Boolean) ConfigurationChecks.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeBrightness.Dark;
        }
        ThemeBrightness themeBrightness = ThemeBrightness.Light;
        int i5 = counterB + 83;
        counterA = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 7 / 0;
        }
        return themeBrightness;
    }
}
