/*
 * Checks that ConfigurationThemeResolver turns a Configuration's night bit into ThemeMode.Dark,
 * and a "no" night bit into ThemeMode.Light.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The theme check turns a Configuration's night bits into a theme mode through the keyed night-mode check. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThemeModeResolutionTest {

    private static Configuration config(int night) {
        Configuration configuration = new Configuration();
        // uiMode packs the type and night fields into one int. The type stays UI_MODE_TYPE_NORMAL,
        // so only the night field differs between cases.
        configuration.uiMode = Configuration.UI_MODE_TYPE_NORMAL | night;
        return configuration;
    }

    @Test
    public void nightBitsPickDarkAndEverythingElseLight() {
        assertEquals(ThemeMode.Dark, new ConfigurationThemeResolver(config(Configuration.UI_MODE_NIGHT_YES)).resolve());
        assertEquals(ThemeMode.Light, new ConfigurationThemeResolver(config(Configuration.UI_MODE_NIGHT_NO)).resolve());
    }
}
