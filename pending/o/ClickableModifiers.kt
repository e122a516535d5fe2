/*
 * Builds a clickable modifier chain from a click handler, an interaction source and flags that
 * pick one of three outcomes: unchanged, press-animated click handling, or interaction wiring
 * only. The public entry decides the path. On the animated path it first calls the private press
 * animation, which turns the pressed state into a 0-to-1 progress and reports changes through a
 * collector, and then adds click handling.
 */
package o

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.Role

/**
 * Makes the modifier clickable when a click handler is given. With [shouldShowFocusStroke] the
 * press animation is applied in front of the click handling; otherwise [isWrappedWithInteraction]
 * only wires the interaction source and indication without a click handler.
 */
fun Modifier.readToppingsWithSegments(
    buttonSize: Coefficient,
    drawable: Drawable?,
    shouldShowFocusStroke: Boolean = true,
    result: String? = null,
    dateFormat: Role? = null,
    registry: Observers<Float> = defaultObservers(),
    isWrappedWithInteraction: Boolean = false,
    isWrapWithRipple: Boolean = false,
    isWrapWithPressAnimation: Boolean = false,
    hoverInteractionSource: (() -> Unit)? = null,
): Modifier {
    var modifier = this

    // Without a handler, no flag matters and the receiver comes back as is.
    if (hoverInteractionSource == null) {
        return modifier
    }

    if (shouldShowFocusStroke) {
        // The cast requires buttonSize to also be a PressSource, or Kotlin throws
        // ClassCastException; the animation is chained before the click handling so both see the
        // same source.
        return modifier
            .pressAnimation(
                enabled = true,
                interactionSource = buttonSize as PressSource,
                isWrapWithRipple = isWrapWithRipple,
                registry = registry,
                isWrapWithPressAnimation = isWrapWithPressAnimation,
            )
            .writeWithSegments(
                buttonSize,
                drawable,
                onClickLabel = result,
                role = dateFormat,
            ) { hoverInteractionSource() }
    }

    // Reached only when shouldShowFocusStroke is false; with isWrappedWithInteraction also false
    // the receiver is returned untouched.
    if (isWrappedWithInteraction) {
        modifier = modifier.readObservers(
            buttonSize,
            drawable,
            result,
            dateFormat
        )
    }

    return modifier
}

/**
 * Animates a press progress while [interactionSource] is pressed and reports every
 * new progress value through [onProgress].
 */
private fun Modifier.pressAnimation(
    enabled: Boolean,
    interactionSource: PressSource,
    isWrapWithRipple: Boolean = true,
    registry: Observers<Float> = defaultObservers(),
    onProgress: (Float) -> Unit = {},
    isWrapWithPressAnimation: Boolean = false,
): Modifier =
    if (enabled) {
        composed {
            val isPressed = interactionSource.collectIsPressedAsState()
            // The Boolean pressed state is the transition target, so a press sets the target to
            // true and the float below animates from 0f to 1f.
            val transition = updateTransition(targetState = isPressed.value)
            // The easing is remembered per curve, so a new Easing is built only when the chosen
            // curve object changes.
            val progress = transition.animateFloat(
                transitionSpec = {
                    // Pressing and releasing use different curves, each with its own duration.
                    val curve = if (isPressed.value) {
                        AnimationCurves.pressCurve()
                    } else {
                        AnimationCurves.releaseCurve()
                    }
                    tween(
                        durationMillis = curve.durationMillis(),
                        easing = remember(curve) { Easing { curve.getInterpolation(it) } },
                    )
                },
            ) { pressed -> if (pressed) 1f else 0f }

            // Keyed on the progress State object, so the collector keeps running across value
            // changes and restarts only if that object is replaced.
            LaunchedEffect(progress) {
                snapshotFlow { progress.value }.collect(PressStateCollector(onProgress, progress))
            }

            pressEffect(progress, registry, isWrapWithRipple, isWrapWithPressAnimation)
        }
    } else {
        // When disabled, no composition or animation is set up.
        this
    }
