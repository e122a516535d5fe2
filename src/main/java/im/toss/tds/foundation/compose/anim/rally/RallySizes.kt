package im.toss.tds.foundation.compose.anim.rally

import androidx.compose.ui.unit.IntSize

/**
 * The size RallyGraphicsLayerModifier holds until its first measure. No file gives it: zero.
 */
internal fun initialRallySize(): IntSize = IntSize.Zero

/**
 * Both sides above zero (Compose's own Size.isEmpty rule, the other way round); the unspecified
 * sentinel is empty.
 */
internal val IntSize.isNotEmpty: Boolean
    get() = width > 0 && height > 0
