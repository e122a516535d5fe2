/*
 * Gives the brightness for the track colour fallback used when XML attributes are present but
 * baseProgressColor is unset. The result depends only on ConfigurationChecks.dispatch for the
 * stored configuration: true means Dark, false means Light.
 */
package o;

import android.content.res.Configuration;

public final class BaseColorFallbackProvider implements ThemeBrightnessProvider {
    private static int counterA = 1;
    private static int counterB = 0;
    final Configuration configuration;

    public BaseColorFallbackProvider(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override // o.ThemeBrightnessProvider
    public final ThemeBrightness brightness() {
        int i2 = counterA;
        int i3 = i2 + 15;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        if (((Boolean) ConfigurationChecks.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            int i5 = i2 + 63;
            counterB = i5 % 128;
            int i6 = i5 % 2;
            return ThemeBrightness.Dark;
        }
        // Any false check result ends here with Light.
        return ThemeBrightness.Light;
    }
}
