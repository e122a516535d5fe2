/*
 * Composable that keeps one KaraokeTextGroupStateHolder per list, rebuilding it when list changes.
 * It pushes color changes into that holder through a LaunchedEffect keyed on color.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color

@Composable
fun rememberKaraokeTextGroupState(
    list: List<List<KaraokeTextItem>>,
    color: Color = Color((DefaultColors.resolve(arrayOf<Any?>(DefaultColors.SOURCE, currentComposer, 6),
            1570355269, -1570355266, 6) as Long).toULong())
): KaraokeTextGroupState {
    val coroutineScope = rememberCoroutineScope()
    // Keyed only on list, so a changed color alone keeps the holder and relies on setColor
    // instead.
    val state = remember(list) { KaraokeTextGroupStateHolder(color, coroutineScope, list, null) }
    LaunchedEffect(color) {
        state.setColor(color)
    }
    return state as KaraokeTextGroupState
}
