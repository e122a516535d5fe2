/*
 * Builds karaoke text state for composition. The state is created once per text string, and its
 * color, style, highlight color and boxes are kept current through one effect per input.
 */
package app

import o.CollectionUtils
import androidx.compose.animation.core.Easing
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * By default, color comes from the current theme's primary color, easing is converted from the
 * standard motion curve, and there is no highlight color and no boxes.
 */
@Composable
public fun rememberKaraokeTextState(
    s: String,
    style: TextStyle,
    color: Color = AppTheme
        .Current
        .colors()
        .primary(),
    easing: Easing = EasingConverter.releaseInterpolatorEasing(
        MotionCurves.Standard.ease
    ),
    highlightColor: Int? = null,
    boxes: List<ValuePair<Int, Int>> = CollectionUtils.empty(),
): KaraokeTextState {
    // The state is recreated only for new text; other inputs are pushed into it by the effects below.
    val state = remember(s) {
        KaraokeTextStateImpl(
            style = style,
            defaultColor = color,
            highlightColor = highlightColor,
            boxes = boxes,
            text = s,
            easing = easing,
        )
    }
    // Each effect also runs on first composition, where it pushes the value the constructor
    // already received, and afterwards reruns only when its key changes.
    LaunchedEffect(color) {
        state.updateColor(color)
    }
    LaunchedEffect(style) {
        state.updateStyle(style)
    }
    LaunchedEffect(highlightColor) {
        state.updateHighlightColor(highlightColor)
    }
    LaunchedEffect(boxes) {
        state.updateBoxes(boxes)
    }
    return state
}
