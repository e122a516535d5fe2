/*
 * Runs the stored content with the captured RowScope as its receiver when invoked as a composable.
 */
package o

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal class ScopedContent(
    val content: @Composable RowScope.() -> Unit,
    val scope: RowScope
) {
    @Composable operator fun invoke() = content(scope)
}
