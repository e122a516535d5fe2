/*
 * Captures one tab's label, enabled flag, modifier and index, and forwards them with the invoking
 * Composer and Int to tdsRadioTab.
 */
package im.toss.compose.v0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class RadioTabsLambda2(
  val label: String,
  val enabled: Boolean,
  val modifier: Modifier,
  val index: Int,
) : Function2<Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?): Any? =
      tdsRadioTab(label, enabled, modifier, index, p1 as Composer, p2 as Int)
}
