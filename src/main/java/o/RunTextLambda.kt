/*
 * Row-scoped composable that shows the fixed uppercase text label RUN.
 */
package o

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
internal fun RowScope.RunTextLambda() {
    Text("RUN")
}
