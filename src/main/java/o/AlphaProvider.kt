/*
 * Returns the wrapped state's alpha clamped to 0..1 on every call.
 */
package o

import androidx.compose.runtime.State

class AlphaProvider(
    private val alpha: State<Float>
) : Function0<Float> {

    override fun invoke(): Float {
        return alpha.value.coerceIn(0.0f, 1.0f)
    }
}
