package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The light and dark pair reads the dark palette while the theme is dark, the light one otherwise.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class toMapTest {
    @Test
    public void themeModePicksThePalette() {
        toMap light = new toMap(() -> SnapshotStateMapStateMapStateRecord.Light, null, null, 6, null);
        toMap dark = new toMap(() -> SnapshotStateMapStateMapStateRecord.Dark, null, null, 6, null);

        assertEquals(ColorToken.Background.getLight(), light.ResultReceiver());
        assertEquals(ColorToken.Background.getDark(), dark.ResultReceiver());
        assertNotEquals(light.ResultReceiver(), dark.ResultReceiver());
    }
}
