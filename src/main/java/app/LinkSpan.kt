package app

/** Marks the range of an [AssetText.Link] in an [AssetTextView]'s text, which draws the link's underline from it. */
class LinkSpan(val link: AssetText.Link)
