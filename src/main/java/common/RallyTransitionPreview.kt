/*
 * A Compose preview that shows a rally transition on a red 56 dp box, with rows of buttons to
 * restart it, pick an item and pick a variant. The caller owns the item and the variant: the
 * buttons only report a choice through the callbacks, and the preview redraws when new values come
 * back in. The only state kept here is a launch counter, and that counter restarts the box.
 */
package common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Preview of a rally transition: a box with the transition's modifier, "Launch" to run it again
 * and one button per item and variant. The box is composed afresh on each launch.
 */
@Composable
fun RallyTransitionPreview(
    transition: @Composable () -> Modifier,
    item: RallyItem,
    variant: RallyVariant,
    onItemChange: (RallyItem) -> Unit,
    onVariantChange: (RallyVariant) -> Unit,
    onReplay: () -> Unit,
) {
    // The value only has to change; it starts at 0 and survives recomposition through remember.
    var launches by remember { mutableIntStateOf(0) }
    Column(modifier = Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // When launches changes, for example from 0 to 1, Compose treats the box as new content,
        // so anything transition() remembered inside it starts over.
        key(launches) {
            // The transition's modifier sits after size and before background, so whatever it
            // applies also covers the red fill drawn after it.
            Box(modifier = Modifier.size(56.dp).then(transition()).background(Color.Red))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The counter is bumped before onReplay, so the box restarts even when onReplay does
            // nothing, as RallyTransitionState.replay does.
            Button(onClick = { launches++; onReplay() }) { Text("Launch") }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // There is one button per entry, in declaration order, and the button for the current
            // item is disabled so it cannot report the same item again.
            RallyItem.entries.forEach { entry ->
                Button(onClick = { onItemChange(entry) }, enabled = entry != item) { Text(entry.name) }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The variant buttons follow the same rule: the current variant's button is disabled.
            RallyVariant.entries.forEach { entry ->
                Button(onClick = { onVariantChange(entry) }, enabled = entry != variant) { Text(entry.name) }
            }
        }
    }
}
