/*
 * Returns the wrapped state's progress clamped to 0..1 on every call.
 */
package o

import androidx.compose.runtime.State

class ProgressProvider(
    private val progress: State<Float>
) : Function0<Float> {

    override fun invoke(): Float {
        return progress.value.coerceIn(0.0f, 1.0f)
    }
}
