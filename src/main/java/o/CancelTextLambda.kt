/*
 * Row-scoped composable that shows the fixed text label Cancel.
 */
package o

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
internal fun RowScope.CancelTextLambda() {
    Text("Cancel")
}
