package im.toss.tds.foundation.compose.anim.rally

import androidx.compose.ui.unit.IntSize

/**
 * The size RallyGraphicsLayerModifier holds until its first measure, read as zero (no translation
 * before a measure); no file gives it.
 */
internal fun initialRallySize(): IntSize = IntSize.Zero

/**
 * A size is there unless it is the package's unspecified sentinel (isSpecified: IntSize(0, 0)
 * counts); the size node's comments read it as a presence test ("if there is a stored size ...").
 */
internal val IntSize.isNotEmpty: Boolean
    get() = isSpecified(this)
