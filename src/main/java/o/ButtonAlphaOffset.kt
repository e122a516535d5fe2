package o

import androidx.compose.runtime.State
import kotlin.ranges.coerceIn

/**
 * State 값을 0 과 1 사이로 제한해 돌려줍니다.
 */
class ButtonAlphaOffset(
	private val state: State<Number>,
) : () -> Float {
	override operator fun invoke(): Float {
		// Overshoot clamps to the range: 1.2 becomes 1f, -0.1 becomes 0f.
		return state.value.toFloat().coerceIn(0f, 1f)
	}
}
