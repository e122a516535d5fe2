/*
 * Holds a State and forwards it with the GraphicsLayerScope argument to tabIndicatorGraphics; any
 * other argument type fails the cast.
 */
package im.toss.compose.v0

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

class RadioTabsLambda0(
  val state: State<*>,
) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? = tabIndicatorGraphics(state, p1 as GraphicsLayerScope)
}
