/*
 * Pairs an annotated-text range with its click action and keeps a selected flag and a path list in
 * Compose state behind plain properties, so composition tracks reads and writes trigger
 * recomposition.
 */
package app

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.AnnotatedString
import o.KotlinCollections

data class ClickableStringData(
    val range: AnnotatedString.Range<String>,
    val onClick: () -> Unit,
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore these; a copy starts
     * unselected with no paths.
     */
    private val selectedState: MutableState<Boolean> = mutableStateOf(false)
    private val pathsState: MutableState<List<Path>> = mutableStateOf(KotlinCollections.emptyList())
    var selected: Boolean
        set(value) {
            selectedState.value = value
        }
        get() {
            return selectedState.value
        }
    var paths: List<Path>
        set(value) {
            pathsState.value = value
        }
        get() {
            return pathsState.value
        }
}
