package button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

/** ButtonV1's kinds, variants and appearance, and the colour set that a button reads its state colours from. */
object ButtonV1 {
    enum class Type { Primary, Danger, Light, Dark }

    enum class Variant { Fill, Weak }

    /** The type and variant a button takes when its caller gives none (`o.ButtonLocals.LocalAppearance`). */
    class Appearance(val type: Type, val variant: Variant)

    /** How wide a button lays out; at Full its label row takes the caller's modifier (`o.ButtonLabelContent`). */
    enum class Width { Full }

    /** The label's size: its largest text size (a Dp value) and its font size. */
    class Style(val contentSize: Float, val fontSize: TextUnit)

    @Stable
    interface Colors {
        fun type(): Type?

        @Composable
        fun backgroundColor(enabled: Boolean, pressed: Boolean): State<Color>

        @Composable
        fun textColor(enabled: Boolean): State<Color>

        @Composable
        fun layerColor(enabled: Boolean, pressed: Boolean): State<Color>

        @Composable
        fun layerAlpha(enabled: Boolean, pressed: Boolean, active: Boolean): State<Float>

        @Composable
        fun gradientInnerColor(enabled: Boolean): State<Color>

        @Composable
        fun gradientOuterColor(enabled: Boolean): State<Color>

        @Composable
        fun circleLoaderColor(enabled: Boolean): State<Color>

        @Composable
        fun circleLoaderContainerAlpha(enabled: Boolean, pressed: Boolean): State<Float>

        @Composable
        fun gradientAlpha(enabled: Boolean, pressed: Boolean): State<Float>

        @Composable
        fun componentAlpha(enabled: Boolean, pressed: Boolean): State<Float>
    }
}
