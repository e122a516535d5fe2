/*
 * Draws text whose brightness sweeps from left to right in step with timed segments, and whose
 * overall alpha fades when the enabled flag changes. The text is measured to the available box and
 * drawn through a hard-edged horizontal gradient split at the highlight value. One effect turns
 * the enabled flag into alpha animations. The other builds a keyframe spec from the state's
 * segments and hands each new spec to KaraokeSpecCollector, which drives the highlight.
 */
package o

import app.KaraokeTextState
import app.SampledInterpolator
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/**
 * Shared by every KaraokeText through karaokeDimens for its fade curves.
 */
private val dimens = SampledInterpolator(90.0, 20.0)

fun karaokeDimens(): SampledInterpolator {
    return dimens
}

@Composable
fun KaraokeText(
    state: KaraokeTextState,
    modifier: Modifier = Modifier,
    onStart: (() -> Unit)? = null,
    onEnd: (() -> Unit)? = null,
) {
    val density: Density = LocalDensity.current
    val textMeasurer = rememberTextMeasurer()
    val text = state.text()
    // Draw alpha; starts at 1.0 so the text is fully visible before the enabled flag ever changes.
    val animatable = remember { Animatable(1.0f) }

    LaunchedEffect(state) {
        // Each change of the enabled flag animates alpha to 1.0 or 0.2 with the shared curve.
        snapshotFlow { state.isEnabled() }.changes().collect { enabled ->
            if (enabled) {
                animatable.animateTo(
                    targetValue = 1.0f,
                    animationSpec = InterpolatorEasings.tween(karaokeDimens(), 100),
                )
            } else {
                animatable.animateTo(
                    targetValue = 0.2f,
                    animationSpec = InterpolatorEasings.tween(karaokeDimens(), 100),
                )
            }
        }
    }

    BoxWithConstraints(modifier, Alignment.TopStart) {
        // Remeasured when the text or the available size changes. This size feeds the layout, the
        // gradient and each segment's progress.
        val result = remember(text, maxWidth, maxHeight) {
            textMeasurer.measure(
                text = text,
                style = state.style,
                constraints = Constraints(
                    maxWidth = with(density) { maxWidth.toPx().toInt() },
                    maxHeight = with(density) { maxHeight.toPx().toInt() },
                ),
            )
        }
        // Highlight boundary as a fraction of text width; at 0.0 the whole line is drawn dimmed
        // until a spec runs.
        val highlight = remember { Animatable(0.0f) }

        EmptyBox(
            Modifier
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    // Reports the measured text size rather than the child's, so the box takes
                    // exactly the space the text needs.
                    layout(width = result.size.width, height = result.size.height) {
                        placeable.place(0, 0)
                    }
                }
                .drawWithCache {
                    // Reading highlight.value here makes the cache rebuild the brush on every
                    // animation frame.
                    val colorA = state.colorA()
                    val colorB = colorA.copy(alpha = 0.2f)
                    // Two stops at the same position make a hard edge: with highlight 0.4, the
                    // first 40% of the width is colorA and the rest is colorA at 20% alpha.
                    val brush = Brush.horizontalGradient(
                        colorStops = arrayOf(
                            0.0f to colorA,
                            highlight.value to colorA,
                            highlight.value to colorB,
                            1.0f to colorB,
                        ),
                    )
                    onDrawBehind {
                        drawText(
                            textLayoutResult = result,
                            brush = brush,
                            alpha = animatable.value,
                        )
                    }
                }
        )
        // The effect below is keyed only on state, so these holders let it read the latest text
        // and layout; reading them inside snapshotFlow also rebuilds the spec when they change.
        val currentText by rememberUpdatedState(text)
        val currentResult by rememberUpdatedState(result)
        LaunchedEffect(state) {
            snapshotFlow {
                // A null result means no highlight animation; the collector skips it.
                if (state.hasKaraoke()) {
                    if (state.segments().isEmpty()) {
                        if (state.fallbackDuration() != null) {
                            tween<Float>(durationMillis = state.duration())
                        } else {
                            null
                        }
                    } else {
                        val easing = state.easing()
                        val totalWidth = currentResult.size.width.toFloat()

                        val reveals = state.segments()
                            .map { segment ->
                                val word = currentText.substring(startIndex = 0, segment.first)
                                // Progress is the prefix width over the full width: a 150 px
                                // prefix of a 300 px line gives 0.5.
                                val progress = textMeasurer
                                    .measure(word, state.style)
                                    .size.width.toFloat() / totalWidth
                                progress to segment.second
                            }

                        // Each segment moves the highlight to the width of the text before it.
                        var length = 0
                        keyframes<Float> {
                            durationMillis = state.duration()

                            for ((progress, revealLength) in reveals) {
                                // Keyframe times accumulate: reveal lengths 200 and 300 put the
                                // highlight at its two progress values at 200 ms and 500 ms.
                                length += revealLength
                                // The easing applies to the interval that starts at this keyframe.
                                progress at length using easing
                            }
                        }
                    }
                } else {
                    null
                }
            }.changes().collect(KaraokeSpecCollector(onStart, highlight, state, onEnd))
        }
    }
}
