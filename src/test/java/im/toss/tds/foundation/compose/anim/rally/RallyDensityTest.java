package im.toss.tds.foundation.compose.anim.rally;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.compose.ui.unit.DensityKt;
import common.HeldValueTarget;
import o.DensityCalls;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RallyDensityTest {
    @Test
    public void unitConversionsUseTheDensityItWasGiven() {
        Rally rally = new Rally(new HeldValueTarget(0f), DensityKt.Density(2f, 1.5f));

        // 10 dp at density 2: 20 px; 10.3 dp rounds 20.6 px to 21; 30 px is 15 dp.
        assertEquals(20f, rally.toPx_0680j_4(10f), 0f);
        assertEquals(21, rally.roundToPx_0680j_4(10.3f));
        assertEquals(15f, rally.toDp_u2uoSUM_2(30f), 0f);
        // Compose code that takes the rally as its Density reads the same scale.
        assertEquals(20f, DensityCalls.toPx_0680j_4(rally, 10f), 0f);
    }
}
