package im.toss.tds.component.compose.compound.agreement.v4.row

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow

import o.ArrowIcon
import o.CheckedState
import o.LocalArrowSize
import o.distinctUntilChanged

public class RightPreset(
    private val onCheckedChange: ((Boolean) -> Unit)? = null,
) {
    @Composable
    public fun Arrow(
        checked: CheckedState,
        onClick: ((Any) -> Unit)? = null,
    ) {
        val size = LocalArrowSize.current
        ArrowIcon(checked, onClick = onClick)
        // Keyed on the callback and the checked state, so collection restarts whenever either is
        // replaced; with no callback, nothing is collected.
        LaunchedEffect(onCheckedChange, checked) {
            onCheckedChange?.let { notify ->
                snapshotFlow { checked.isChecked }.distinctUntilChanged().collect { notify(it) }
            }
        }
        // Keyed on the arrow size; the effect itself does no work.
        LaunchedEffect(size) { }
    }

}
