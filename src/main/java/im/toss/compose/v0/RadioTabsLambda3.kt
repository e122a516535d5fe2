/*
 * Captures all nine arguments of a tab row, including the onSelect callback and both change and
 * default masks, and replays them in the same order to tdsRadioTabRow with the Composer and Int it
 * is invoked with.
 */
package im.toss.compose.v0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class RadioTabsLambda3(
  val tabs: List<String>,
  val selectedIndex: Int,
  val modifier: Modifier,
  val enabled: Boolean,
  val title: String,
  val subtitle: String,
  val onSelect: Function1<Int, Unit>,
  val changed: Int,
  val defaults: Int,
) : Function2<Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?): Any? = tdsRadioTabRow(
      tabs,
      selectedIndex,
      modifier,
      enabled,
      title,
      subtitle,
      onSelect,
      changed,
      defaults,
      p1 as Composer,
      p2 as Int
  )
}
