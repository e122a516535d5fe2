package common

import androidx.compose.ui.graphics.Color

/**
 * The draw-behind state of a Compose rally target: RallyDrawBackgroundModifier fills its current
 * background colour under the content.
 */
interface DrawBehindTarget {
    fun current(): Values

    interface Values {
        fun backgroundColor(): Color
    }
}
