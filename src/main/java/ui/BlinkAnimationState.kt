/*
 * Drives a blinking alpha held in Compose float state, switching it between 1 and 0 from a
 * coroutine loop. Each startFadeLoop call stores its new job in an atomic reference, so a later
 * call stops the earlier loop. Readers observe the value through alphaValue.
 */
package ui

import androidx.compose.runtime.mutableFloatStateOf
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BlinkAnimationState {
    private var shape = AtomicReference<Job?>(null)

    private val alpha = mutableFloatStateOf(0f)
    val alphaValue: Float get() = alpha.floatValue
    private fun updateAlpha(value: Float) {
        alpha.floatValue = value
    }

    suspend fun startFadeLoop() {
        // coroutineScope waits for the launched loop, so startFadeLoop stays suspended until that
        // loop is cancelled.
        coroutineScope {
            val initialEase = shape.getAndSet(null)
            // The job returned here was stored between the clear above and this store; it is also
            // cancelled, so only the newest loop keeps running.
            shape.getAndSet(
                launch {
                    // The previous loop is stopped before this one takes over.
                    if (initialEase != null) {
                        initialEase.cancelAndJoin()
                    }

                    // Visible and hidden for 500 ms each; hidden again once cancelled.
                    try {
                        while (true) {
                            updateAlpha(1f)
                            delay(500L)
                            updateAlpha(0f)
                            delay(500L)
                        }
                    } finally {
                        updateAlpha(0f)
                    }
                }
            )?.cancel()
        }
    }
}
