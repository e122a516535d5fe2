/*
 * Function object that holds a Rally and passes it, with a DisposableEffectScope argument, to
 * observeRally.
 */
package im.toss.tds.foundation.compose.anim.rally

import androidx.compose.runtime.DisposableEffectScope

class RallyLambda17(
  val rally: Rally,
) : Function1<Any?, Any?> {
  override fun invoke(it: Any?): Any {
    return observeRally(rally, it as DisposableEffectScope)
  }
}
