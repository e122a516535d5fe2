/*
 * Composes three TdsAssetV1 frames in a column on a 360 by 640 dp screen and records the resource
 * size each content block sees. A width-preferred frame gets the width size, a frame with only a
 * height gets the height size, and one with both sides gets the frame size. Taps are scaled from
 * dp to pixels by the display density, and they check that only the frame given onClick counts a
 * click.
 */
package asset

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import im.toss.compose.v0.tap
import im.toss.tds.component.compose.atom.image.ResourceSize
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w360dp-h640dp")
class TdsAssetV1Test {
    @Test
    fun eachFrameSizesItsAssetAndOnlyAClickableOneTakesTaps() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val sizes = mutableMapOf<String, ResourceSize>()
        var clicks = 0
        activity.setContent {
            Column {
                // Both sides are 48 dp here, so the width preference alone is what picks forWidth
                // over forFrame.
                TdsAssetV1(Asset.Frame.WidthPreferred(48.dp, 48.dp, RectangleShape), onClick = { clicks++ }) {
                    sizes["widthPreferred"] = resourceSize
                }
                // Dp.Unspecified as the width leaves only the height, and that gives forHeight.
                TdsAssetV1(Asset.Frame(Dp.Unspecified, 48.dp, CircleShape)) { sizes["heightOnly"] = resourceSize }
                TdsAssetV1(Asset.Frame(48.dp, 48.dp, CircleShape)) { sizes["both"] = resourceSize }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ResourceSize.forWidth(), sizes["widthPreferred"])
        assertEquals(ResourceSize.forHeight(), sizes["heightOnly"])
        assertEquals(ResourceSize.forFrame(), sizes["both"])

        val compose = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        val density = activity.resources.displayMetrics.density
        // 24 dp in each direction is the centre of the first 48 dp asset.
        compose.tap(24 * density, 24 * density)
        assertEquals(1, clicks)
        // The third asset (below the first two) has no click handler: a tap on it changes nothing.
        compose.tap(24 * density, 120 * density)
        assertEquals(1, clicks)
    }
}
