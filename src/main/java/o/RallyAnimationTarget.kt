package o

import androidx.compose.ui.unit.IntSize

/**
 * The size state of a Compose rally target, which RallySizeAnimationModifierNode measures against.
 */
interface RallyAnimationTarget {
    val state: State

    interface State {
        val isAnimating: Boolean

        var size: IntSize

        val lookaheadSize: IntSize

        fun reset()
    }
}
