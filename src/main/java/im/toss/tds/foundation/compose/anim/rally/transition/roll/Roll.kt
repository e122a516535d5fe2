/*
 * Animates a composable out with a roll. Alpha and scale go to 0, the X rotation goes to 1 and the
 * Y translation moves down by the node's own measured height, all under one shared tween. The two
 * public wrappers pick an easing and a duration from the state's variant, or use a bounce curve,
 * and pass them to the general overload. That overload reruns the animations whenever the state
 * key changes, reading the size that onSizeChanged recorded.
 */
package im.toss.tds.foundation.compose.anim.rally.transition.roll

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import common.RallyInterpolators
import common.RallyItem
import common.RallyTransitionPreview
import common.RallyTransitionState
import common.RallyVariant
import common.rememberRallyTransitionState
import kotlinx.coroutines.launch
import o.InterpolatorEasings

/**
 * [state] 의 variant 에 맞는 easing 과 길이로 roll 효과를 적용합니다.
 */
@Composable
fun Modifier.roll(state: RallyTransitionState): Modifier {
    // remember(state) keeps the lambdas stable for one state, while the variant is read only when
    // they are called, so each launch sees the current variant.
    return this.then(
        Modifier.roll(
            state,
            remember(state) { { state.rollEasing() } },
            remember(state) { { state.rollHeight() } },
        ),
    )
}

/**
 * Only the Expanded variant uses ease; every other variant decelerates.
 */
private fun RallyTransitionState.rollEasing() = InterpolatorEasings.createInterpolatorEasing(
    if (variant != RallyVariant.Expanded) {
        RallyInterpolators.decelerate()
    } else {
        RallyInterpolators.ease()
    }
    )

/**
 * The value is used as a tween duration in milliseconds: 800 for non-Expanded variants and 600 for
 * Expanded.
 */
private fun RallyTransitionState.rollHeight() = if (variant != RallyVariant.Expanded) {
    400 * 2
} else {
    300 * 2
}

private fun rollBounceEasing() = InterpolatorEasings.createInterpolatorEasing(RallyInterpolators.bounce())

/**
 * This is inverted compared with rollHeight: Expanded gets 800 ms and every other variant 550 ms.
 */
private fun RallyTransitionState.rollBounceHeight() = if (variant == RallyVariant.Expanded) {
    400 * 2
} else {
    275 * 2
}

/**
 * [state] 가 바뀔 때마다 alpha, rotationX, translationY, scale 애니메이션을 실행합니다.
 */
@Composable
fun Modifier.roll(
    state: RallyTransitionState,
    easing: () -> Easing,
    height: () -> Int,
): Modifier {
    // Holds the last measured size and stays zero until the first layout, so an effect launched
    // before measurement translates by 0.
    var width by remember { mutableStateOf(IntSize.Zero) }
    val alpha = remember { Animatable(initialValue = 1f) }
    val rotationX = remember { Animatable(initialValue = 0f) }
    val translationY = remember { Animatable(initialValue = 0f) }
    val scale = remember { Animatable(initialValue = 1f) }

    LaunchedEffect(state) {
        // The spec is built once per launch, so all four child coroutines share the same duration
        // and easing and finish together.
        val animationSpec = tween<Float>(durationMillis = height(), easing = easing())
        launch {
            alpha.animateTo(0f, animationSpec)
        }
        launch {
            // rotationX is in degrees, so the target 1f tilts by only one degree.
            rotationX.animateTo(1f, animationSpec)
        }
        launch {
            // For example, a node measured 120 px tall slides down 120 px.
            translationY.animateTo(width.height.toFloat(), animationSpec)
        }
        launch {
            scale.animateTo(0f, animationSpec)
        }
    }

    return onSizeChanged {
        width = it
    }.then(
        Modifier.graphicsLayer {
            this.alpha = alpha.value
            this.rotationX = rotationX.value
            this.translationY = translationY.value
            this.scaleX = scale.value
            this.scaleY = scale.value
            // A centre pivot makes the scale shrink toward the middle and the tilt turn about the
            // horizontal centre line.
            this.transformOrigin = TransformOrigin(0.5f, 0.5f)
        },
    )
}

/**
 * bounce easing 으로 roll 효과를 적용합니다.
 */
@Composable
fun Modifier.rollBounce(
    state: RallyTransitionState,
): Modifier {
    return this.then(
        Modifier.roll(
            state,
            remember { { rollBounceEasing() } },
            remember(state) { { state.rollBounceHeight() } },
        ),
    )
}

@Preview
@Composable
private fun RollPreview() {
    // Starting Collapsed means the first roll uses decelerate and 800 ms.
    val state = rememberRallyTransitionState(RallyItem.First, variant = RallyVariant.Collapsed)
    RallyTransitionPreview(
        { Modifier.roll(state) },
        state.item,
        state.variant,
        onItemChange = { state.item = it },
        onVariantChange = { state.variant = it },
        onReplay = { state.replay() },
    )
}

@Preview
@Composable
private fun RollBouncePreview() {
    val state = rememberRallyTransitionState(RallyItem.First, variant = RallyVariant.Collapsed)
    RallyTransitionPreview(
        { Modifier.rollBounce(state) },
        state.item,
        state.variant,
        onItemChange = { state.item = it },
        onVariantChange = { state.variant = it },
        onReplay = { state.replay() },
    )
}
