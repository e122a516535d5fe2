/*
 * Puts a rally modifier on a box in a fresh activity, moves the main looper's clock by hand to run
 * the animation, and reads the box's layout coordinates to see the result. show returns the
 * coordinates that onGloballyPositioned captured, and advance is the only way time passes here.
 */
package im.toss.tds.foundation.compose.anim.rally

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import common.RallyItem
import common.RallyTransitionState
import common.RallyVariant
import im.toss.tds.foundation.compose.anim.rally.effect.ripple.ripple
import im.toss.tds.foundation.compose.anim.rally.transition.roll.roll
import o.InteractionSource
import o.PressInteraction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RallyEffectsTest {
    /**
     * idleFor moves the main looper's clock forward and runs whatever falls due, so animations
     * step by exactly that time without real waiting.
     */
    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Shows a 100 dp box with the effect on a fresh screen; its coordinates carry the effect's layer. */
    private fun show(effect: @Composable Modifier.() -> Modifier): LayoutCoordinates {
        var box: LayoutCoordinates? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Box(Modifier.size(100.dp).effect().onGloballyPositioned { box = it })
        }
        // Runs the pending composition and layout so the positioned callback has set box before it
        // is read.
        advance(0)
        return box!!
    }

    @Test
    fun rippleGrowsTheBoxByTheLastInteraction() {
        val source = InteractionSource(PressInteraction.Press)
        val box = show { ripple(source) }
        // Width before any interaction is emitted; it is the base for the ratios below.
        val width = box.boundsInRoot().width

        source.emit(PressInteraction.Press)
        source.reset()
        advance(1000)
        // A press scales the width by 1.15, so a base of 100 reads about 115, within half a unit.
        assertEquals(width * 1.15f, box.boundsInRoot().width, 0.5f)

        source.emit(PressInteraction.Release)
        source.reset()
        advance(1000)
        // After the release the width settles at 1.4 times the base, so the latest interaction
        // sets the size.
        assertEquals(width * 1.4f, box.boundsInRoot().width, 0.5f)
    }

    @Test
    fun rollShrinksTheBoxIntoItsCentre() {
        val box = show { roll(RallyTransitionState(RallyItem.First, RallyVariant.Collapsed)) }
        advance(1000)
        // size is the unscaled layout size, so half of it is the centre. The box sits at the
        // root's origin, so this is also the centre in root coordinates.
        val centre = Offset(box.size.width / 2f, box.size.height / 2f)
        // Scaled to 0 about the centre, every corner lands on the centre.
        assertEquals(centre, box.localToRoot(Offset.Zero))
        assertEquals(centre, box.localToRoot(Offset(box.size.width.toFloat(), box.size.height.toFloat())))
    }
}
