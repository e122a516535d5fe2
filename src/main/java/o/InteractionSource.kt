package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * Source of press interactions for an effect such as the rally ripple. [emit] records the
 * interaction and latches [isPressed]; [reset] lets go of it; the effect calls [finish] once it
 * has taken the interaction, which clears [isPressed] unless the press is still held. The latch
 * lets a press and its reset in one frame still reach the effect.
 */
@Stable
class InteractionSource(initial: PressInteraction) {
    var lastInteraction: PressInteraction by mutableStateOf(initial)
        private set
    var isPressed: Boolean by mutableStateOf(false)
        private set
    private var held: Boolean = false

    fun emit(interaction: PressInteraction) {
        lastInteraction = interaction
        held = true
        isPressed = true
    }

    fun reset() {
        held = false
    }

    fun finish() {
        isPressed = held
    }
}

@Composable
fun rememberInteractionSource(initial: PressInteraction): InteractionSource =
    remember { InteractionSource(initial) }
