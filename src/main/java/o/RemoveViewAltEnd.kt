/*
 * Used as the end action of the expand animation; it detaches the stall view from the given parent
 * group.
 */
package o

import android.view.View
import android.view.ViewGroup

internal class RemoveViewAltEnd(
  private val `$this_createExpandWidthAnimationRunDeferred`: ViewGroup,
  private val `$this_setExpandWidthAnimation`: StallView
) : () -> Unit {
  public override fun invoke() {
    this.`$this_createExpandWidthAnimationRunDeferred`.removeView(this.`$this_setExpandWidthAnimation` as View);
  }
}
