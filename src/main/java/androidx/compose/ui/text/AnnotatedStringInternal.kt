/*
 * Strips underlines from styled text and, when asked, turns every whitespace character into a
 * no-break space, so that the result can be handed on without those two features.
 * rememberTdsString walks each span style and clears the underline bit with removeUnderline. For
 * each span where that changed something, it adds a "tds:underline" annotation over the same
 * range. If preserve is set, the text itself goes through removeLineBreaks. The rebuilt
 * AnnotatedString is cached by remember and recomputed only when text or preserve changes.
 */
package androidx.compose.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.style.TextDecoration

@Composable fun rememberTdsString(text: AnnotatedString, preserve: Boolean): AnnotatedString {

    return remember(text, preserve) {
        // Starts from a mutable copy of any existing annotations, so the "tds:underline" entries
        // are appended after them. With no annotations, it starts from an empty list.
        val newAnnotations = text.annotations?.toMutableList() ?: arrayListOf()
        val newSpanStyles = buildList<AnnotatedString.Range<SpanStyle>> {
            text.spanStyles.forEach { range ->
                val style = range.item
                val decoration = style.textDecoration?.removeUnderline()
                // Spans with no decoration, or whose decoration has no underline bit, compare
                // equal here and are kept unchanged. For example, Underline plus LineThrough
                // becomes LineThrough alone, so that span is rewritten.
                if (style.textDecoration != decoration) {
                    val newStyle = style.copy(
                        textDecoration = if (decoration == TextDecoration.None) null else decoration
                    )

                    newAnnotations.add(
                        AnnotatedString.Range(
                            item = "tds:underline",
                            start = range.start,
                            end = range.end,
                            tag = "tds:underline"
                        )
                    )

                    // A span that only carried an underline is left as an empty SpanStyle and is
                    // dropped. The underline survives only as the annotation added above.
                    if (newStyle != SpanStyle()) {
                        add(
                            range.copy(item = newStyle)
                        )
                    }
                } else {
                    add(range)
                }
            }
        }

        val newText = when {
            preserve -> text.text.removeLineBreaks()
            else -> text.text
        }

        val metadata = when {
            // Returns null rather than an empty list when there is nothing to annotate.
            newAnnotations.isEmpty() -> null
            else -> newAnnotations
        }

        AnnotatedString(newText, newSpanStyles, text.paragraphStyles, metadata)
    }
}

/**
 * Rebuilds the decoration from just None, when the mask equals None's, and LineThrough, when its
 * bit is set. Every other bit, Underline included, is left out. For plain Underline the list is
 * empty, and combine receives no entries.
 */
private fun TextDecoration.removeUnderline(): TextDecoration {
    return TextDecoration.combine(
        listOfNotNull(
            TextDecoration.None.takeIf { mask == TextDecoration.None.mask },
            TextDecoration.LineThrough.takeIf { mask and TextDecoration.LineThrough.mask != 0 },
        )
    )
}

fun AnnotatedString.removeLineBreaks(): AnnotatedString {
    return AnnotatedString(
        text.removeLineBreaks(),
        spanStyles,
        paragraphStyles,
        annotations,
    )
}

fun CharSequence.removeLineBreaks(): String {
    // \s matches any single whitespace character, not only line breaks. Each one becomes exactly
    // one U+00A0, so the text length is unchanged and existing span and paragraph ranges still
    // point at the same characters.
    return replace(Regex("""\s"""), NoBreakSpace)
}

const val NoBreakSpace = "\u00A0"
