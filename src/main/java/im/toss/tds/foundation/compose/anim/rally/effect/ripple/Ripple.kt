/*
 * Provides a modifier that plays a grow-and-fade animation on its content whenever an interaction
 * source becomes pressed, plus a preview that drives it with two buttons. The modifier keeps two
 * Animatables tied to the source. A coroutine watches the source's pressed state and restarts both
 * animations each time it turns true. A graphics layer applies their current values when drawing.
 * The preview emits a press or a release and then resets the shared source.
 */
package im.toss.tds.foundation.compose.anim.rally.effect.ripple

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import o.EasingCurve
import o.InteractionSource
import o.PressInteraction
import o.rememberInteractionSource
import o.toEasing

// Each time the source reports a press, the content is scaled up from 1 and faded out to 0.
@Composable
fun Modifier.ripple(interactionSource: InteractionSource): Modifier {
    val easing = toEasing(EasingCurve.standard)
    // Keyed to the source, so passing a different source creates fresh animatables at full size
    // and opacity.
    val scale = remember(interactionSource) { Animatable(1f) }
    val alpha = remember(interactionSource) { Animatable(1f) }

    LaunchedEffect(interactionSource) {
        // snapshotFlow emits only when the value changes, and the filter keeps only true, so a
        // held press fires once; the next trigger needs isPressed to go false and back to true.
        snapshotFlow { interactionSource.isPressed }.filter { it }.collect {
            // Scale and alpha run in separate child coroutines so both animate at the same time
            // over 800 ms.
            launch {
                val current = interactionSource.lastInteraction
                // Press ends at 1.15 times the size; any other last interaction, for example
                // Release, ends at 1.4.
                val to = if (current == PressInteraction.Press) 1.15f else 1.4f
                // Snapping first makes every trigger start from 1, even if an earlier animation
                // was still running.
                scale.snapTo(1f)
                scale.animateTo(
                    to,
                    tween(
                        durationMillis = 800,
                        easing = easing
                    )
                )
            }
            launch {
                alpha.snapTo(1f)
                alpha.animateTo(
                    0f,
                    tween(
                        durationMillis = 800,
                        easing = easing
                    )
                )
            }
            // Runs right after both launches, without waiting for the animations to end.
            interactionSource.finish()
        }
    }

    return this.then(
        Modifier.graphicsLayer {
            this.alpha = alpha.value
            scaleX = scale.value
            scaleY = scale.value
        }
    )
}

@Composable
@Preview
private fun RipplePreview() {
    val interactionSource = rememberInteractionSource(PressInteraction.Press)

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Box(
            modifier = Modifier
                .size(56.dp)
                .align(Alignment.Center)
                .ripple(interactionSource)
                .background(Color.Red)
        )
        Column(
            modifier = Modifier
                .padding(24.dp)
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The ripple's target scale depends on which interaction this button or the next one
            // emitted last.
            Button(
                onClick = {
                    interactionSource.emit(PressInteraction.Press)
                    interactionSource.reset()
                },
                modifier = Modifier.fillMaxWidth()
            ) { }
            Button(
                onClick = {
                    interactionSource.emit(PressInteraction.Release)
                    interactionSource.reset()
                },
                modifier = Modifier.fillMaxWidth()
            ) { }
        }
    }
}
