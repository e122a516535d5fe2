package asset

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import im.toss.tds.component.compose.atom.image.ResourceSize
import lottie.ComponentStyle

/** The design system's asset (what [TdsAssetV1] shows in a framed box). */
object Asset {
    /**
     * The asset's box: its width and height (an unspecified side, NaN, is left to the content) and
     * the shape its background and content are clipped to.
     */
    open class Frame(private val width: Dp, private val height: Dp, private val shape: Shape) {
        fun width(): Dp = width

        fun height(): Dp = height

        fun shape(): Shape = shape

        /** A frame whose width, when given, decides the asset's size even if its height is given too. */
        class WidthPreferred(width: Dp, height: Dp, shape: Shape) : Frame(width, height, shape)
    }
}

/** The scope of an asset's content: its frame, the resource size the frame picks, and the outer box it aligns in. */
class AssetContentScope(val frame: Asset.Frame, val resourceSize: ResourceSize, boxScope: BoxScope) : BoxScope by boxScope

/** The scope of what is drawn over an asset: its frame and the outer box it aligns in. */
class AssetOverlayScope(val frame: Asset.Frame, boxScope: BoxScope) : BoxScope by boxScope

/** The asset's component style: it tags itself with the asset's component id, as the other components do. */
object AssetStyleDefaults {
    fun style(): ComponentStyle = ComponentStyle.Asset
}

/** Gives the asset's content the label style (merged into the current text style). */
@Composable
fun ProvideAssetTextStyle(style: TextStyle, content: @Composable () -> Unit) {
    ProvideTextStyle(style, content)
}

/** The asset label's colour: no file holds it, so the palette's grey 800 step, the tone of the theme's text. */
fun app.ThemeColors.labelColor(): Color = Color(grey800Color().toULong())
