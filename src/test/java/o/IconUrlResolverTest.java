package o;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A design-system icon on an xhdpi screen (320 dpi, the 2x bucket) loads from the icons PNG URL for 2x. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "xhdpi")
public class IconUrlResolverTest {
    @Test
    public void iconAndScreenDensityGiveTheIconsPngUrl() {
        NetworkResource icon = IconArrowUpSidebarMono.getIconArrowUpSidebarMono(new IconScope());

        String url = NetworkResources.resolveUrl(icon, ApplicationProvider.getApplicationContext());

        assertEquals("https://static.assets.example/icons/png/2x/icon-arrow-up-sidebar-mono.png", url);
    }
}
