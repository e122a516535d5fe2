/*
 * Shows a Lottie animation, either loaded from a URL or taken from a composition result the caller
 * already holds, and sizes it from optional width and height. The URL overload only builds the
 * composition with rememberLottieComposition and passes it to the second overload. That overload
 * works out the aspect ratio from the composition bounds, builds a sized modifier and hands
 * everything to LottieAnimation. Both values are read inside derivedStateOf, so the size updates
 * once the composition finishes loading.
 */
package lottie

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import im.toss.tds.component.compose.atom.image.ResourceSize

@Composable
@NonRestartableComposable
fun TdsLottie(
    lottie: String,
    modifier: Modifier = Modifier,
    iterations: Int = 1,
    speed: Float = 1f,
    width: Dp? = null,
    height: Dp? = null,
    alignment: Alignment = Alignment.Center,
    size: ResourceSize = ResourceSize.Fit,
    contentDescription: String? = null,
) {
    // The result is remembered across recompositions, and its value stays null until the URL
    // content has loaded.
    val composition = rememberLottieComposition(
        spec = LottieCompositionSpec.Url(lottie),
    )

    TdsLottie(
        composition = composition,
        modifier = modifier,
        iterations = iterations,
        speed = speed,
        width = width,
        height = height,
        alignment = alignment,
        size = size,
        contentDescription = contentDescription,
    )
}

@Composable
fun TdsLottie(
    composition: LottieCompositionResult,
    modifier: Modifier = Modifier,
    iterations: Int = 1,
    speed: Float = 1f,
    width: Dp? = null,
    height: Dp? = null,
    alignment: Alignment = Alignment.Center,
    size: ResourceSize = ResourceSize.Fit,
    contentDescription: String? = null,
) {
    // A missing dimension becomes NaN, because Dp.Unspecified holds Float.NaN; the helper below
    // checks for NaN to tell which sides were given.
    val resolvedWidth = width?.value ?: Dp.Unspecified.value
    val resolvedHeight = height?.value ?: Dp.Unspecified.value
    // Reading composition.value inside derivedStateOf makes the ratio recompute once loading ends;
    // before that both sides fall back to 1, giving a ratio of 1.
    val aspectRatio = remember(composition) { derivedStateOf { composition.aspectRatio() } }
    // The helper reads aspectRatio.value inside this block, so the modifier is rebuilt when the
    // ratio changes, not only when a key changes.
    val sizedModifier by remember(resolvedWidth, resolvedHeight, size, modifier, aspectRatio) {
        derivedStateOf {
            modifier.width(
                width = resolvedWidth,
                height = resolvedHeight,
                size = size,
                aspectRatio = aspectRatio,
            )
        }
    }

    LottieAnimation(
        composition = composition.value,
        modifier = sizedModifier.applyStyle(ComponentStyle.Lottie).semantics {
            // The description is set only when it is non-null, so a null leaves the semantics
            // block empty.
            if (contentDescription != null) {
                this.contentDescription = contentDescription
            }
        },
        speed = speed,
        iterations = iterations,
        alignment = alignment,
        contentScale = size,
    )
}

// Height divided by width of the composition bounds; a missing or non-positive side counts as 1.
private fun LottieCompositionResult.aspectRatio(): Float {
    // For bounds of 200 by 100 the result is 100 / 200 = 0.5.
    val width = value?.bounds?.width()?.takeIf { it > 0 } ?: 1
    val height = value?.bounds?.height()?.takeIf { it > 0 } ?: 1
    return height.toFloat() / width.toFloat()
}

// Applies the given sizes; for aspect-preserving sizes a missing side is derived from the other one.
private fun Modifier.width(width: Float, height: Float, size: ResourceSize, aspectRatio: State<Float>): Modifier {
    var result = this

    if (!width.isNaN()) {
        result = result.width(width.dp)
    }

    if (!height.isNaN()) {
        result = result.height(height.dp)
    }

    // Size modes outside this list keep only the sizes passed in.
    if (size != ResourceSize.Fit &&
        size != ResourceSize.Crop &&
        size != ResourceSize.FillHeight &&
        size != ResourceSize.FillWidth &&
        size != ResourceSize.Inside
    ) {
        return result
    }

    // With width 100 and ratio 0.5 the height becomes 50; given width 50, height 100 gives 100 /
    // 0.5 = 200. When both sides are given, or neither, nothing more is added.
    if (width.isNaN().not() && height.isNaN()) {
        return result.height((width * aspectRatio.value).dp)
    } else if (width.isNaN() && height.isNaN().not()) {
        result = result.width((height / aspectRatio.value).dp)
    }

    return result
}
