package im.toss.tds.foundation.anim.rally

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.animation.LinearInterpolator
import animation.AnimationGroup
import common.ViewTarget
import o.Ordering
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import support.AnimationItem
import support.ValueSpec
import java.time.Duration

/** The rally engine: a rally played on a view moves the view's property to the spec's end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RallyTest {
    private fun view() = View(RuntimeEnvironment.getApplication())

    @Test
    fun rallyTurnsItsViewToTheEndValueAndRunsItsEndActions() {
        val view = view()
        val ends = mutableListOf<Float>()
        val rally = Rally.create(ViewTarget(view))
        rally.addItem(AnimationItem(listOf(Rotate3D.Z(null, 90f)), duration = 300))
        rally.doOnEnd { ends += view.rotation }

        rally.start(false)
        assertEquals(0f, view.rotation, 0.01f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))

        assertEquals(90f, view.rotation, 0.01f)
        assertEquals(listOf(90f), ends)
    }

    @Test
    fun relativeEndIsTakenFromTheViewsCurrentValue() {
        val view = view()
        view.rotation = 10f
        val rally = Rally.create(ViewTarget(view))
        rally.addItem(AnimationItem(listOf(Rotate3D.Z(null, null, 45f, ValueSpec.Operator.Plus)), duration = 200))

        rally.start(true)

        assertEquals(55f, view.rotation, 0.01f)
    }

    @Test
    fun serialGroupPlaysItsRalliesOneAfterAnother() {
        val first = view()
        val second = view()
        val group = AnimationGroup(Ordering.Serial.INSTANCE)
        group.addChildren(
            listOf(
                Rally.create(ViewTarget(first)).also { it.addItem(AnimationItem(listOf(Rotate3D.Z(null, 90f)), LinearInterpolator(), 200)) },
                Rally.create(ViewTarget(second)).also { it.addItem(AnimationItem(listOf(Rotate3D.Y(0f, 40f)), LinearInterpolator(), 200)) },
            )
        )

        group.seekTo(100)
        assertEquals(45f, first.rotation, 0.01f)
        assertEquals(0f, second.rotationY, 0.01f)

        group.seekTo(300)
        assertEquals(90f, first.rotation, 0.01f)
        assertEquals(20f, second.rotationY, 0.01f)
    }

    @Test
    fun cancelWithoutAnAnimatorRunsTheCancelActionsOfAPreparedRally() {
        val view = view()
        val cancels = mutableListOf<Float>()
        val rally = Rally.create(ViewTarget(view))
        rally.addItem(AnimationItem(listOf(Rotate3D.Z(0f, 80f)), LinearInterpolator(), 400))
        rally.doOnCancel { cancels += view.rotation }

        rally.cancel()
        rally.seekTo(100)
        rally.cancel()

        assertEquals(listOf(20f), cancels)
        assertEquals(false, rally.isPrepared())
    }
}
