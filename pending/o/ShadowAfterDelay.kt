/*
 * When collapsing, waits 170 ms, then restores the default shadow preset with the standard shadow
 * colour on the first stall; when expanding it does nothing.
 */
package o

import im.toss.tds.foundation.anim.rally.RallysKt
import kotlinx.coroutines.delay

internal class ShadowAfterDelay(
  private val `$isExpand`: Boolean,
  private val `$this_setExpandWidthAnimation`: StallView
) {
  public suspend fun run(): Unit  {
    if(!`$isExpand`) {
      delay(170L);
      StallView.getFirstStall(`$this_setExpandWidthAnimation`).setShadow(ShadowStyle.Preset.Default,
          RallysKt.write(ShadowColors.Companion.standard()));
    }
  }
}
