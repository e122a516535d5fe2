/*
 * Renders one selectable tab per label, as the body of the composable lambda this class
 * implements. An item is marked selected only when its index equals selectedIndex, so an
 * out-of-range index leaves none selected; for example, labels [A, B] with selectedIndex 1 selects
 * B. A click reports the tapped index through holder.
 */
package im.toss.compose.v0

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import o.animatedColor
import o.clickableEffect

internal class RadioTabItemContent(
    private val labels: List<String>,
    private val selectedIndex: Int,
    private val holder: ((Int) -> Unit)?,
    private val enabled: Boolean,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        labels.forEachIndexed { index, label ->
            val isSelected = selectedIndex == index
            TdsRadioTabItem(
                text = label,
                isSelected = isSelected,
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(
                        radioTabShape(
                            arrayOf<Any>(),
                            -1973023562,
                            1973023562,
                            System.currentTimeMillis().toInt(),
                        ) as RoundedCornerShape
                    )
                    .clickableEffect(
                        animatedColor(),
                        enabled = enabled,
                        onClick = holder?.let {
                            // Keyed on the callback and the index, so the click lambda survives
                            // recomposition and is rebuilt only when either changes; a null holder
                            // gives a null onClick instead.
                            remember(it, index) {
                                { it.invoke(index) }
                            }
                        },
                    ),
            )
        }
    }
}
