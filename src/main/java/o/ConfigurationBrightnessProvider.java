/*
 * Supplies the brightness that AgreementRowV2Big.createCenterText hands to DayNightPalette for the
 * row text colour. Every brightness call asks ConfigurationChecks.dispatch about the stored
 * configuration again; no answer is cached.
 */
package o;

import android.content.res.Configuration;

/**
 * Maps the configuration stored at construction to a theme record. It returns Dark when
 * ConfigurationChecks.dispatch reports true for it and Light otherwise.
 */
public final class ConfigurationBrightnessProvider implements ThemeBrightnessProvider {
    final Configuration configuration;

    private static int readCount = 1;
    private static int writeCount;

    public ConfigurationBrightnessProvider(Configuration configuration) {
        this.configuration = configuration;
    }


    @Override
    public final ThemeBrightness brightness() {


        ThemeBrightness li;

        // The configuration is the only element of the argument array; the result must be a
        // non-null Boolean or the cast or unboxing throws.
        boolean bool = ((Boolean) ConfigurationChecks.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
        if (bool) {

            int j = readCount + 97;
            writeCount = j % 128;
            int parity = j % 2;

            li = ThemeBrightness.Dark;
        } else {

            li = ThemeBrightness.Light;

            int j = writeCount + 95;
            readCount = j % 128;

            if (j % 2 == 0) {


                int k = 74 / 0;
            }

        }

        return li;
    }
}
