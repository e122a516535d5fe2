/*
 * Supplies the brightness that AgreementRowV2Big.createDividerView hands to DayNightPalette for
 * the divider's background colour. It holds its own static counters, separate from
 * ConfigurationBrightnessProvider's, and asks ConfigurationChecks.dispatch again on every
 * brightness call.
 */
package o;

import android.content.res.Configuration;

/**
 * The agreement row divider's brightness: the same mapping as ConfigurationBrightnessProvider, true
 * gives Dark and false gives Light, for the configuration stored at construction.
 */
public final class DividerBrightnessProvider implements ThemeBrightnessProvider {
    private static int iconCount = 1;
    private static int readCount;
    final Configuration configuration;

    static {
        readCount = 0;
    }

    public DividerBrightnessProvider(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeBrightness brightness() {




        // The stored configuration is sent as a one-element array; a result that is not a non-null
        // Boolean makes the cast or unboxing throw.
        if (((Boolean) ConfigurationChecks.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis()))
                .booleanValue()) {

            int j = readCount + 101;
            iconCount = j % 128;

            ThemeBrightness li = ThemeBrightness.Dark;

            if (j % 2 == 0) {

                throw null;
            }

            return li;
        } else {



            ThemeBrightness li = ThemeBrightness.Light;

            int j = readCount + 71;
            iconCount = j % 128;

            if (j % 2 == 0) {

                throw null;
            }

            return li;
        }
    }
}
