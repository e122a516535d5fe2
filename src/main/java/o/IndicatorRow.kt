/*
 * Lays out optional content in a start-arranged, top-aligned Row, with a bottom gap that depends
 * on the indicator kind; null content emits nothing.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The indicator only decides the bottom padding; content is passed unchanged to Row as its scoped
 * body.
 */
internal class IndicatorRow(
    val content: (@Composable RowScope.() -> Unit)?,
    val indicator: DecorationIndicator
) {
    @Composable
    operator fun invoke() {
        // Only these two indicator kinds leave a gap below the row
        val bottomPadding = when (indicator) {
            is DecorationIndicator.Primary,
            is DecorationIndicator.Secondary -> 4.dp
            else -> 0.dp
        }

        // With null content the computed padding goes unused and no layout space is taken.
        if (content != null) {
            Row(
                modifier = Modifier.padding(bottom = bottomPadding),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                content = content
            )
        }
    }
}
