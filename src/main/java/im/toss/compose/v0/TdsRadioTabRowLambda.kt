/*
 * Composes a tab row from the captured labels and index for a given list of TabPosition values,
 * and skips composing when the positions are unchanged and the composer allows skipping.
 */
package im.toss.compose.v0

import androidx.compose.material.TabPosition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class TdsRadioTabRowLambda(
  private val labels: List<String>,
  private val index: Int,
) : Function3<Any?, Any?, Any?, Any?> {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
      tabRow(p1 as List<TabPosition>, p2 as Composer, (p3 as Number).toInt())

  fun tabRow(positions: List<TabPosition>, composer: Composer, changed: Int) {
    var flags = changed
    // Record whether the tab positions changed since the last composition.
    if ((flags and 6) == 0) {
      flags = flags or (if (composer.changed(positions)) 4 else 2)
    }
    // For example, changed = 16 with unchanged positions gives flags = 18, and 18 and 0x13 = 18,
    // so composition may skip; with changed positions flags = 20, 20 and 0x13 = 16, and the
    // content runs.
    if ((flags and 0x13) == 18 && composer.skipping) {
      composer.skipToGroupEnd()
      return
    }
    if (isTraceInProgress()) {
      traceEventStart(-1149587647, flags, -1, "im.toss.compose.v0.TdsRadioTab.<anonymous>.<anonymous> (RadioTabs.kt:77)")
    }
    // Shifting by 3 and masking with 0x70 moves the positions bits into the slot of the second
    // argument; for example flags 20 gives 32.
    tabRowContent(labels, positions, index, composer, flags shl 3 and 0x70)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }
}
