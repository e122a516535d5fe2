/*
 * Invokes the held content with the saved RowScope as its receiver, composing it in place.
 */
package o

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal class ScopedContentAlt(
    val content: @Composable RowScope.() -> Unit,
    val scope: RowScope
) {
    @Composable operator fun invoke() = content(scope)
}
