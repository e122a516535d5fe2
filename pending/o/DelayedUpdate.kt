/*
 * Waits 30 ms, applies the default view action to the stall view, then sets its counter to
 * duration plus size, e.g. 300 + 100 gives 400.
 */
package o

import android.view.View

import kotlinx.coroutines.delay

internal class DelayedUpdate(
  private val `$view`: StallView,
  private val `$animationDuration`: Long,
  private val `$animateSize`: Long
) {
  public suspend fun run(): Unit  {
    delay(30L);
    ViewActions.perform(`$view` as View, ViewAction.Companion.defaultAction());
    NumberDisplayKt.`setNumber$default`(StallView.getCounter(`$view`), this.`$animationDuration` + this.`$animateSize`,
        false, null, false, 14, null);
  }
}
