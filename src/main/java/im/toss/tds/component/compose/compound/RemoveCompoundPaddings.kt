/*
 * Declares a composition local whose value is RemoveCompoundPaddings.getDefault() wherever no
 * provider supplies one.
 */
package im.toss.tds.component.compose.compound

import androidx.compose.runtime.compositionLocalOf

private val LocalRemoveCompoundPaddings = compositionLocalOf {
    RemoveCompoundPaddings.getDefault()
}
