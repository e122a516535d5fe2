/*
 * Row content that shows a single "Play" text label.
 */
package app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

object RallyLabelLambda {

    val content: @Composable RowScope.() -> Unit = {
        Text(text = "Play")
    }

}
