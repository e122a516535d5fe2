package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/** Item and variant a rally transition shows; [replay] asks for the transition to run again. */
@Stable
class RallyTransitionState(item: RallyItem, variant: RallyVariant) {
    var item: RallyItem by mutableStateOf(item)
    var variant: RallyVariant by mutableStateOf(variant)
    var replays: Int by mutableIntStateOf(0)
        private set

    fun replay() {
        replays++
    }
}

@Composable
fun rememberRallyTransitionState(item: RallyItem, variant: RallyVariant): RallyTransitionState =
    remember { RallyTransitionState(item, variant) }
