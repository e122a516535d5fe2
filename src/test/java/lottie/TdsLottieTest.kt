/*
 * At mdpi one dp is one pixel, so node sizes in pixels equal the dp values. Composes a TdsLottie
 * from an inline animation given only a width, finds its semantics node by content description,
 * and waits until the node's height reflects the animation's proportions.
 */
package lottie

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import app.findRoot
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import o.ComponentIdNode
import o.TdsComponentId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A Lottie image given only its width takes its height from the animation's bounds, tagged as a Lottie. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "mdpi")
class TdsLottieTest {
    @Test
    fun widthOnlyLottieDerivesHeightFromItsBounds() {
        // w 200 and h 100 give a ratio of 2, so a width of 120 dp yields a height of 60.
        val json = """{"v":"5.5.2","fr":30,"ip":0,"op":30,"w":200,"h":100,"layers":[]}"""
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            TdsLottie(
                composition = rememberLottieComposition(LottieCompositionSpec.JsonString(json)),
                width = 120.dp,
                contentDescription = "done",
            )
        }
        val root = findRoot(activity.findViewById(android.R.id.content))!!
        // A function rather than a value, so each call reads the node as it is laid out now. Nodes
        // are listed unmerged so that the image's own description matches.
        fun node() = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("done") }
        // The composition loads off the main thread; until then the ratio is 1.
        val deadline = System.currentTimeMillis() + 5000
        // Idles the main looper until recomposition gives a height of 60, giving up after five
        // seconds so the asserts report a miss.
        while (node().size.height != 60 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(120, node().size.width)
        assertEquals(60, node().size.height)
        assertEquals(TdsComponentId.lottieId(), node().config.getOrNull(ComponentIdNode.COMPONENT_ID))
    }
}
