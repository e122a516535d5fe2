/*
 * Lays out a button's label as a vertically centered row whose opacity comes from an alpha state
 * clamped into 0..1. Inside the row it provides an adjusted content style and a centered text
 * style built from the button style's font size. It composes the text slot under those values,
 * then composes the trailing slot.
 */
package o

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import button.ButtonV1 as ButtonSpec

internal class ButtonLabelContent(
    private val iconSize: ButtonSpec.Width,
    private val fullModifier: Modifier,
    private val alphaState: State<Float>,
    private val style: ButtonSpec.Style,
    private val text: @Composable () -> Unit,
    private val onTextClick: @Composable RowScope.() -> Unit
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        // Only the Full width applies the caller's modifier to the label row.
        val modifier = if (iconSize == ButtonSpec.Width.Full) fullModifier else Modifier
        Row(
            modifier = Modifier.then(modifier).graphicsLayer(GraphicsLayerBlock(alphaState) as GraphicsLayerScope.() -> Unit),
            horizontalArrangement = LayoutArrangements.Default.horizontal(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Derived from the local's current value and the style's content size, then provided
            // back under the same local for the text slot.
            val contentStyle = ContentStyles.local() provides (TextLayoutStyle.dispatch(
                arrayOf(ContentStyles.local().current, style.contentSize, 2, 0, false, 0.0f, 20, null),
                -781403759,
                781403759,
                2
            ) as TextLayoutStyle)
            val fontSize = style.fontSize
            val args = arrayOfNulls<Any>(1)
            args[0] = FontWeights.INSTANCE
            val fontWeight = FontWeights.dispatch(
                args,
                -2054293298,
                2054293299,
                System.identityHashCode(args[0])
            ) as FontWeight
            val textMain = TextStyle(
                fontSize = fontSize,
                fontWeight = fontWeight,
                textAlign = TextAlign.Center
            )
            // Only the text slot sees these provided values; the trailing slot below runs outside
            // the provider with the outer locals.
            CompositionLocalProvider(
                contentStyle,
                LocalTextStyle provides textMain,
                content = text
            )
            onTextClick()
        }
    }

    companion object {
        @JvmStatic
        fun applyGraphicsLayer(
            alphaState: State<Float>,
            scope: GraphicsLayerScope
        ) {
            // Clamps before assigning, so a state value of 1.3 gives alpha 1.0 and -0.2 gives 0.0.
            scope.alpha = alphaState.value.coerceIn(0.0f, 1.0f)
        }
    }
}
