/*
 * Checks which tween FirstVariantSpec gives the scale-x property when it is resolved inside
 * FiniteRally. A target state with its own timing for that property keeps that timing. A state
 * without one takes the rally's duration, delay and easing. The helper composes the rally once,
 * reads the spec for both targets from inside its content, and idles the main looper before
 * returning the map.
 */
package o

import android.app.Application
import android.os.Looper
import android.view.animation.Interpolator
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.AnimationEasings
import app.FirstVariantSpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FiniteRallyTest {
    /**
     * A segment from "rest" to the given target, the form the spec lambda is called with.
     */
    private fun segmentTo(target: String) = object : Transition.Segment<String> {
        override val initialState = "rest"
        override val targetState = target
    }

    /** The scale-x spec lambda's tween for each target state, resolved inside a rally with [easing]. */
    private fun scaleXSpecs(easing: androidx.compose.animation.core.Easing): Map<String, FiniteAnimationSpec<*>> {
        // The pressed state sets scale x with its own timing; the rest state sets nothing.
        val pressed = object : StateMapMutableValuesIterator<Float>(300, 40, LinearEasing, null) {
            override fun getValue() = 1.2f
        }
        // Only "pressed" has a variant, keyed by a copy of the scale-x key, so "rest" finds no
        // entry of its own.
        val variants = mapOf("pressed" to mapOf(VariantSpec.copy(VariantSpec.getScaleX()) to pressed))
        val specs = mutableMapOf<String, FiniteAnimationSpec<*>>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            FiniteRally(mutableStateOf("rest"), easing, duration = 200, delay = 10) {
                val spec = FirstVariantSpec<String, String>(variants)
                for (target in listOf("pressed", "rest")) {
                    // Invoked with the current composer inside the rally's content, where duration
                    // 200, delay 10 and the given easing are in effect.
                    specs[target] = spec.invoke(segmentTo(target), currentComposer, 0)
                }
            }
        }
        // Runs pending main-looper work so the content has composed and filled specs before it is
        // returned.
        shadowOf(Looper.getMainLooper()).idle()
        return specs
    }

    @Test
    fun aStateTakesItsModificationsTimingAndOtherwiseTheRallys() {
        val specs = scaleXSpecs(AnimationEasings.INSTANCE.ease)
        val pressed = specs["pressed"] as TweenSpec<*>
        assertEquals(listOf(300, 40), listOf(pressed.durationMillis, pressed.delay))
        assertSame(LinearEasing, pressed.easing)
        val rest = specs["rest"] as TweenSpec<*>
        assertEquals(listOf(200, 10), listOf(rest.durationMillis, rest.delay))
        assertSame(AnimationEasings.INSTANCE.ease, rest.easing)
    }

    @Test
    fun aTimedEasingsDurationReplacesTheRallysDuration() {
        val timed = object : Interpolator, TimedInterpolator {
            override fun getInterpolation(input: Float) = input
            override fun getDurationMillis() = 450
        }
        // The timed easing reports 450ms, so the rest state's tween takes 450 in place of the
        // rally's 200.
        val rest = scaleXSpecs(InterpolatorEasings.toEasing(timed))["rest"] as TweenSpec<*>
        assertEquals(450, rest.durationMillis)
    }
}
