package text

import androidx.compose.runtime.Composable

/**
 * What `TdsTextImpl` puts its text in. No file shows more than that it holds the text's content (the
 * string is handed along, but nothing shows a use of it): the content is drawn as it is.
 */
@Composable
fun TdsTextContainer(text: String, content: @Composable () -> Unit) {
    content()
}
