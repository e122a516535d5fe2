package app

/** One part of the text an [AssetTextView] shows: a link, a remote or local image, or plain text. */
sealed class AssetText {
    /** Text drawn as a link, underlined in its colour; the underline is thinner for a bold or semi-bold font. */
    class Link(val text: CharSequence, val colorResId: Int, val fontResId: Int) : AssetText()

    /** An image loaded from [url]; with [scaleWithText] it takes the text's line height. */
    class RemoteImage(val url: String, val scaleWithText: Boolean) : AssetText()

    /** An image from a drawable resource; with [scaleWithText] it takes the text's line height. */
    class LocalImage(val drawableResId: Int, val scaleWithText: Boolean) : AssetText()

    class Plain(val text: CharSequence) : AssetText()
}
