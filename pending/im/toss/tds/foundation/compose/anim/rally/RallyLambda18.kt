package im.toss.tds.foundation.compose.anim.rally

import androidx.compose.runtime.saveable.SaverScope

/**
 * Two-argument function object that forwards a SaverScope and a Rally to saveRally and returns the
 * result.
 */
class RallyLambda18 : Function2<SaverScope, Rally, Any?> {
  override fun invoke(scope: SaverScope, rally: Rally): Any {
    return saveRally(scope, rally)
  }
}
