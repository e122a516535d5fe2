/*
 * Emits optional content in a start-arranged, top-aligned Row padded 4dp at the start and end and
 * 6dp on top, with no bottom padding.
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

internal class PaddedRowContent(val content: (@Composable RowScope.() -> Unit)?) {
    @Composable
    operator fun invoke() {
        // When content is null the call renders nothing and takes no layout space.
        if (content != null) {
            Row(
                modifier = Modifier.padding(start = 4.dp, top = 6.dp, end = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                content = content
            )
        }
    }
}
