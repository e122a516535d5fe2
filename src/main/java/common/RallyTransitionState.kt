package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/** Item and variant a rally transition shows. */
@Stable
class RallyTransitionState(item: RallyItem, variant: RallyVariant) {
    var item: RallyItem by mutableStateOf(item)
    var variant: RallyVariant by mutableStateOf(variant)

    /** The preview that offers a replay runs the transition again itself; nothing more to keep here. */
    fun replay() {
    }
}

@Composable
fun rememberRallyTransitionState(item: RallyItem, variant: RallyVariant): RallyTransitionState =
    remember { RallyTransitionState(item, variant) }
