/*
 * Starts the expand or collapse width animation once, after the next layout of the view it is
 * registered on. The animation runs in a coroutine tied to the stall view's lifecycle owner.
 */
package o

import android.view.View
import android.view.ViewGroup

import kotlinx.coroutines.launch

class LayoutChangeListener(
  private val `$this_setExpandWidthAnimation`: StallView,
  private val `$animationDuration`: Long,
  private val `$isExpand`: Boolean,
  private val `$index`: Int,
  private val `$backgroundFirstStallColor`: Long,
  private val `$backgroundLastStallColor`: Long,
  private val `$this_createExpandWidthAnimationRunDeferred`: ViewGroup
) : View.OnLayoutChangeListener {
  public override fun onLayoutChange(
    view: View,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
    oldLeft: Int,
    oldTop: Int,
    oldRight: Int,
    oldBottom: Int
  ) {
    // Unregisters itself first so later layout passes do not start the animation again.
    view.removeOnLayoutChangeListener(this);
    val owner = ViewLifecycles.ownerOf(this.`$this_setExpandWidthAnimation` as View);
    // If the stall view has no lifecycle owner or scope, the animation is skipped; the listener is
    // already removed, so it does not retry.
    if(owner != null) {
      val scope = LifecycleScopes.scopeOf(owner);
      if(scope != null) {
        scope.launch {
          ExpandWidthAnimation(this@LayoutChangeListener.`$animationDuration`, this@LayoutChangeListener.`$this_setExpandWidthAnimation`,
              this@LayoutChangeListener.`$isExpand`, this@LayoutChangeListener.`$index`,
              this@LayoutChangeListener.`$backgroundFirstStallColor`, this@LayoutChangeListener.`$backgroundLastStallColor`,
              this@LayoutChangeListener.`$this_createExpandWidthAnimationRunDeferred`).run()
        }
      }
   }
  }
}
