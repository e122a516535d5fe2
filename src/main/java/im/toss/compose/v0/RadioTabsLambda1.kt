/*
 * Captures the tab labels, their positions, the selected index and a change mask, and forwards
 * them with the invoking Composer and Int to tdsRadioTabs.
 */
package im.toss.compose.v0

import androidx.compose.material.TabPosition
import androidx.compose.runtime.Composer

class RadioTabsLambda1(
  val tabs: List<String>,
  val positions: List<TabPosition>,
  val selectedIndex: Int,
  val changed: Int,
) : Function2<Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?): Any? =
      tdsRadioTabs(tabs, positions, selectedIndex, changed, p1 as Composer, p2 as Int)
}
