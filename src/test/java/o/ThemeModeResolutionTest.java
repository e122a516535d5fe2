package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.res.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The theme checks turn a Configuration's night bits into a theme mode through the keyed
 * night-mode check, whichever name each check and its interface use.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThemeModeResolutionTest {

    private static Configuration config(int night) {
        Configuration configuration = new Configuration();
        configuration.uiMode = Configuration.UI_MODE_TYPE_NORMAL | night;
        return configuration;
    }

    @Test
    public void nightBitsPickDarkAndEverythingElseLight() {
        assertEquals(ThemeMode.Dark, new ConfigurationThemeResolver(config(Configuration.UI_MODE_NIGHT_YES)).resolve());
        assertEquals(ThemeMode.Light, new ConfigurationThemeResolver(config(Configuration.UI_MODE_NIGHT_NO)).resolve());
        assertEquals(ThemeMode.Light, new ConfigurationThemeResolver(config(Configuration.UI_MODE_NIGHT_UNDEFINED)).resolve());
        assertEquals(o.ThemeMode.Dark, new app.ThemeResolverA(config(Configuration.UI_MODE_NIGHT_YES)).resolve());
        assertEquals(o.ThemeMode.Light, new app.ThemeResolverA(config(Configuration.UI_MODE_NIGHT_NO)).resolve());
    }

    @Test
    public void providersAnswerUnderEveryNameOfTheirInterface() {
        ThemeModeProvider provider = new DarkModeLambda2(config(Configuration.UI_MODE_NIGHT_YES));
        assertEquals(ThemeMode.Dark, provider.getThemeMode());
        assertEquals(ThemeMode.Dark, provider.themeMode());
        ThemeProvider media = new ConfigurationThemeMedia(config(Configuration.UI_MODE_NIGHT_NO));
        assertEquals(ThemeMode.Light, media.currentTheme());
        assertEquals(ThemeMode.Light, media.getThemeMode());
        assertEquals(ThemeMode.Light, media.theme());
    }

    @Test
    public void keyedCheckRejectsUnknownKeys() {
        Object[] args = {config(Configuration.UI_MODE_NIGHT_YES)};
        assertEquals(Boolean.TRUE, ConfigurationChecks.dispatch(args, -1037186250, 1037186250, 0));
        assertThrows(IllegalArgumentException.class, () -> ConfigurationChecks.dispatch(args, 12345, -12345, 0));
    }
}
