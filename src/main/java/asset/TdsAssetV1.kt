/*
 * Renders an asset inside a sized, shaped frame, with optional click handling, custom cached
 * drawing and overlay content. The first overload forwards to the second with no draw callback.
 * The second picks a ResourceSize from which frame dimensions are NaN. It then builds a fixed-size
 * inner box with background, padding, clip and click, and runs the asset lambda there under a
 * label text style. Overlay content runs afterwards in the outer box, so it draws above the frame,
 * and both scopes share that outer BoxScope.
 */
package asset

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import im.toss.tds.component.compose.atom.image.ResourceSize
import lottie.applyStyle as withAssetStyle
import theme.ThemeColors as AssetColors
import theme.ThemeFontWeights as AssetFontWeights
import theme.ThemeTypography as AssetTypography

@Composable
@NonRestartableComposable
fun TdsAssetV1(
    frame: Asset.Frame,
    modifier: Modifier = Modifier,
    content: (@Composable AssetOverlayScope.() -> Unit)? = null,
    backgroundColor: Color = AssetColors.defaultBackground(),
    padding: Dp = 0.dp,
    onClick: (() -> Unit)? = null,
    contentDescription: String? = null,
    asset: @Composable AssetContentScope.() -> Unit,
) {
    // Passes null for onDrawWithCache, so this overload never adds the offscreen layer or cached
    // drawing.
    TdsAssetV1(frame, modifier, content, backgroundColor, padding, null, onClick, contentDescription, asset)
}

@Composable
fun TdsAssetV1(
    frame: Asset.Frame,
    modifier: Modifier = Modifier,
    content: (@Composable AssetOverlayScope.() -> Unit)? = null,
    backgroundColor: Color = AssetColors.defaultBackground(),
    padding: Dp = 0.dp,
    onDrawWithCache: (CacheDrawScope.() -> DrawResult)? = null,
    onClick: (() -> Unit)? = null,
    contentDescription: String? = null,
    asset: @Composable AssetContentScope.() -> Unit,
) {
    // The resource size follows whichever frame dimension is specified.
    val resourceSize: ResourceSize = remember(frame) {
        // Branch order matters: a WidthPreferred frame with a non-NaN width uses forWidth even
        // when its height is also set, while another frame with width 40.dp and height 40.dp
        // reaches the else branch and uses forFrame, as does a frame with both dimensions NaN.
        when {
            frame is Asset.Frame.WidthPreferred ->
                if (!frame.width().value.isNaN()) ResourceSize.forWidth() else ResourceSize.forHeight()
            frame.width().value.isNaN() && !frame.height().value.isNaN() ->
                ResourceSize.forHeight()
            !frame.width().value.isNaN() && frame.height().value.isNaN() ->
                ResourceSize.forWidth()
            else -> ResourceSize.forFrame()
        }
    }
    // Keyed on the onClick instance, so a new lambda on each recomposition rebuilds this modifier
    // with a fresh MutableInteractionSource; indication is null, so no press feedback is drawn.
    val clickModifier = remember(onClick) {
        if (onClick != null) {
            Modifier.clickable(
                interactionSource = MutableInteractionSource(),
                indication = null,
            ) { onClick() }
        } else {
            Modifier
        }
    }
    Box(
        modifier = modifier
            .withAssetStyle(AssetStyleDefaults.style())
            .wrapContentSize()
            .clearAndSetSemantics {
                if (contentDescription != null) {
                    this.contentDescription = contentDescription
                }
            }
    ) {
        // The outer BoxScope is captured so that both the content scope and the overlay scope
        // refer to the outer box rather than the inner frame box.
        val boxScope = this
        Box(
            modifier = Modifier
                .size(frame.width(), frame.height())
                .let {
                    // Offscreen compositing keeps blend modes used by the draw callback confined
                    // to this layer instead of mixing with what lies behind it.
                    if (onDrawWithCache != null) {
                        it.then(
                            Modifier
                                .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                                .drawWithCache(onDrawWithCache)
                        )
                    } else {
                        it
                    }
                }
                .background(backgroundColor, frame.shape())
                .padding(padding)
                .clip(frame.shape())
                .then(clickModifier),
            contentAlignment = Alignment.Center,
        ) {
            ProvideAssetTextStyle(
                style = AssetTypography.labelStyle().copy(
                    fontWeight = AssetFontWeights.labelWeight(),
                    color = AssetColors.palette().labelColor(),
                )
            ) {
                // Remembered so the asset lambda receives the same scope until the frame, resource
                // size or box scope changes.
                val contentScope = remember(frame, resourceSize, boxScope) {
                    AssetContentScope(frame, resourceSize, boxScope)
                }
                asset(contentScope)
            }
        }
        val overlayScope = remember(frame) { AssetOverlayScope(frame, boxScope) }
        // Called after the inner box, so the overlay draws on top of it; a null content draws
        // nothing.
        content?.invoke(overlayScope)
    }
}
