package text

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.AnnotatedString

/** An underlined range of a `TdsText` ("tds:underline") and the boxes, one per line, it is drawn under. */
class TdsUnderline(val range: AnnotatedString.Range<String>, val paths: List<Path>)
