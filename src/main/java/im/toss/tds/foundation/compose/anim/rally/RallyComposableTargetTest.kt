package im.toss.tds.foundation.compose.anim.rally

import androidx.compose.ui.graphics.Color
import common.LayerStyle
import common.Record
import o.TaskScope
import kotlinx.coroutines.delay

object RallyComposableTargetTest {
    suspend fun run(
        state: TaskScope,
        drawScope: Record,
        remember: LayerStyle
    ) {
        // The record is activated before the pause, so the style update lands 1500 ms after
        // activation.
        drawScope.activate()

        // Pause for 1.5 seconds.
        delay(1500L)

        // Then apply the test style through the callback.
        remember.update(RallyComposableTargetTestCallback)
    }

    /** Applies the fixed test values and a red color to the observer. */
    fun setUpObserver(remember: LayerStyle): Unit {
        // All values are constants, so every call leaves the observer in the same state.
        remember.setAlpha(0.5f)
        remember.setScaleX(2f)
        remember.setScaleY(2f)
        remember.setColor(Color.Red)
        return Unit
    }
}
