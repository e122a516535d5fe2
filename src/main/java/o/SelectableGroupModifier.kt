package o

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.semantics

/**
 * Groups multiple selectables together for accessibility.
 */
fun Modifier.withSelectableGroup(): Modifier = this.semantics(mergeDescendants = false) {
    // With mergeDescendants false, each selectable child keeps its own semantics node.
    selectableGroup()
}
