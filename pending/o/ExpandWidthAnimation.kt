/*
 * Runs a delayed expand or collapse of a stall view. After waiting the animation duration, it
 * measures the first stall and the spare width between container and content, fixes the first
 * stall's size, then replaces any running animation with a combined width, colour and state
 * animation. The combined animation is stored on the stall view so a later run can cancel it. When
 * it ends, the stall view is removed from the parent group passed in.
 */
package o

import android.view.ViewGroup

import im.toss.tds.foundation.anim.rally.RallysKt
import kotlinx.coroutines.delay

internal class ExpandWidthAnimation(
  private val `$animationDuration`: Long,
  private val `$this_setExpandWidthAnimation`: StallView,
  private val `$isExpand`: Boolean,
  private val `$index`: Int,
  private val `$backgroundFirstStallColor`: Long,
  private val `$backgroundLastStallColor`: Long,
  private val `$this_createExpandWidthAnimationRunDeferred`: ViewGroup
) {
  public suspend fun run(): Unit  {
    delay(this.`$animationDuration`);
    // Both widths are read before the first stall's layout params change below, so they are the
    // current laid-out sizes; e.g. container 400 px and content 300 px give widthDiffToLast 100.
    val widthFirstStall = StallView.getFirstStall(`$this_setExpandWidthAnimation`).getWidth();
    val widthDiffToLast =
        StallView.getBinding(`$this_setExpandWidthAnimation`).container.getWidth() - StallView.getBinding(`$this_setExpandWidthAnimation`).content.getWidth();
    // Width goes to 0 and height is pinned to the current pixel height, so the first stall keeps
    // its present height once its width is zeroed.
    StallView.getFirstStall(`$this_setExpandWidthAnimation`).getLayoutParams().width = 0
    StallView.getFirstStall(`$this_setExpandWidthAnimation`).getLayoutParams().height =
        StallView.getFirstStall(`$this_setExpandWidthAnimation`).getHeight()
    // Only the expand path dispatches on the item at the index and puts the leading animation
    // first in the list.
    if(`$isExpand`) {
      // Indirect call on the item at the index; its result is not used
      RallyAnimationItem.dispatch(arrayOf<Any?>(StallView.getItem(`$this_setExpandWidthAnimation`, `$index`) as RallyAnimationItem,
          false, 1, null), 1608508750, -1608508747, 1) as RallyAnimationItem
      // Any animation already stored on the view is cancelled before the new one is stored, so the
      // old one does not keep running alongside it.
      val running = StallView.getRunningAnimation(`$this_setExpandWidthAnimation`)
      if (running != null) {
        running.cancel()
      }
      // The two dispatch calls build the width and the colour animation, selected by their constants
      val list = listOf<RallyAnimation>(StallView.createLeadingAnimation(`$this_setExpandWidthAnimation`),
          StallView.dispatch(arrayOf<Any?>(`$this_setExpandWidthAnimation`, widthFirstStall, true, `$index`),
              99203504, -99203499, widthFirstStall) as RallyAnimation,
          StallView.dispatch(arrayOf<Any?>(`$this_setExpandWidthAnimation`, this.`$backgroundFirstStallColor`,
              this.`$backgroundLastStallColor`, widthDiffToLast, true), -1677306326, 1677306332, widthDiffToLast) as RallyAnimation,
          StallView.createStateAnimation(`$this_setExpandWidthAnimation`, true))
      // The animations are combined in RallyMode.Default with the curve from
      // AnimationCurves.of(false). The end action removes the stall view from the parent group,
      // and the result becomes the view's running animation.
      StallView.setRunningAnimation(`$this_setExpandWidthAnimation`, RallyAnimationItem.dispatch(arrayOf<Any?>(
          RallyAnimation.withEndAction(RallysKt.aSF_(null, RallyMode.Default, list, 0, null, 0, null, null,
              AnimationCurves.of(false), 0, 0L, false, 3833, null), null,
              RemoveViewAltEnd(this.`$this_createExpandWidthAnimationRunDeferred`, this.`$this_setExpandWidthAnimation`), 1, null)
              as RallyAnimationItem, false, 1, null), 1608508750, -1608508747, 1) as RallyAnimationItem as RallyAnimation);
    } else {
      // Collapse branch keeps the same cancel-then-store order, but has no leading animation and
      // passes false where the expand branch passes true.
      val running = StallView.getRunningAnimation(`$this_setExpandWidthAnimation`)
      if (running != null) {
        running.cancel()
      }
      val list = listOf<RallyAnimation>(
          StallView.dispatch(arrayOf<Any?>(`$this_setExpandWidthAnimation`, widthFirstStall, false, `$index`),
              99203504, -99203499, widthFirstStall) as RallyAnimation,
          StallView.dispatch(arrayOf<Any?>(`$this_setExpandWidthAnimation`, this.`$backgroundFirstStallColor`,
              this.`$backgroundLastStallColor`, widthDiffToLast, false), -1677306326, 1677306332, widthDiffToLast) as RallyAnimation,
          StallView.createStateAnimation(`$this_setExpandWidthAnimation`, false))
      StallView.setRunningAnimation(`$this_setExpandWidthAnimation`, RallyAnimationItem.dispatch(arrayOf<Any?>(
          RallyAnimation.withEndAction(RallysKt.aSF_(null, RallyMode.Default, list, 0, null, 0, null, null,
              AnimationCurves.of(false), 0, 0L, false, 3833, null), null,
              RemoveViewOnEnd(this.`$this_createExpandWidthAnimationRunDeferred`, this.`$this_setExpandWidthAnimation`), 1, null)
              as RallyAnimationItem, false, 1, null), 1608508750, -1608508747, 1) as RallyAnimationItem as RallyAnimation);
    };
  }
}
