/*
 * Wraps BasicText so callers pass text and a required style, with the modifier defaulting to the
 * empty Modifier.
 */
package o

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** The design system's plain text composable. */
object TextComposables {
    @Composable
    fun Text(text: String, modifier: Modifier = Modifier, style: TextStyle) {
        BasicText(text = text, modifier = modifier, style = style)
    }
}
