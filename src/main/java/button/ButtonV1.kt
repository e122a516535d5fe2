package button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** ButtonV1's kinds and the colour set that a button reads its state colours from. */
object ButtonV1 {
    enum class Type { Primary, Danger, Light, Dark }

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
