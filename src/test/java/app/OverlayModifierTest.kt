package app

import android.app.Application
import androidx.compose.ui.Modifier
import o.PersistentOrderedMapBuilderEntriesIterator
import o.TrieNodeIterator
import o.evaluateCubic
import o.moveToNextCell
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The logging inspector's Compose overlay: while the trackable's overlay state is enabled,
 * withOverlay adds the inspector's drawing and touch handling to the modifier; otherwise the
 * modifier comes back as it was.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OverlayModifierTest {
    private val button = object : AnalyticsTarget {
        override fun buildParams(): Map<String, Any> = emptyMap()
        override fun getImportantForTrackingAutomation() = true
        override fun getLabel() = "button"
        override fun getRequiredParamsKeys(): Set<String> = emptySet()
    }

    private fun state(enabled: Boolean): OverlayState =
        object : moveToNextCell(button, true, { evaluateCubic.INSTANCE }), OverlayState {
            override fun isEnabled() = enabled
            override fun getParentTrackable(): TrieNodeIterator? = null
            override fun getScope(): PersistentOrderedMapBuilderEntriesIterator? = null
        }

    @Test
    fun anEnabledStateAddsTheInspectorsDrawingAndTouchHandling() {
        val base = Modifier
        assertSame(base, withOverlay(base, state(false), null))

        val overlaid = withOverlay(base, state(true), null)
        assertEquals(2, overlaid.foldIn(0) { count, _ -> count + 1 })
    }
}
