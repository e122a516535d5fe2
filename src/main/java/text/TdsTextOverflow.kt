package text

/**
 * How a line of `TdsText` that doesn't fit ends: clipped, with an ellipsis, drawn past its bounds, faded
 * out (`textOverflowModifier`), or Default (the overflow of the text config, `o.ContentStyles`). The
 * config (`o.TextLayoutStyle`) keeps it as an Int, and `o.TdsTextOverflowCalls` holds its Java-side helpers.
 * No file gives the numbers: Clip, Ellipsis and Visible keep Compose's `TextOverflow` values (the config's
 * default, Clip, was that Int already), Fade comes next, and Default is 0.
 */
@JvmInline
value class TdsTextOverflow(val value: Int) {
    companion object {
        val Clip = TdsTextOverflow(1)
        val Ellipsis = TdsTextOverflow(2)
        val Visible = TdsTextOverflow(3)
        val Fade = TdsTextOverflow(4)
        val Default = TdsTextOverflow(0)
    }
}
