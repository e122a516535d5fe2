/*
 * No-argument function object that captures everything createRally needs and builds the result on
 * demand. The captured values are a snapshot observer, a density, an access result, three ints, an
 * easing state, a nullable int, a nullable flag, six factories and a transform.
 */
package im.toss.tds.foundation.compose.anim.rally

import androidx.compose.ui.unit.Density
import common.AccessResult
import o.SnapshotStateObserverObservedScopeMapderivedStateObserver1
import o.AndroidInterpolatorEasing

class RallyLambda15(
  val snapshotObserver: SnapshotStateObserverObservedScopeMapderivedStateObserver1,
  val density: Density,
  val accessResult: AccessResult,
  val firstValue: Int,
  val secondValue: Int,
  val state: AndroidInterpolatorEasing,
  val optionalValue: Int?,
  val thirdValue: Int,
  val optionalFlag: Boolean?,
  val firstFactory: Function0<Any?>,
  val secondFactory: Function0<Any?>,
  val thirdFactory: Function0<Any?>,
  val fourthFactory: Function0<Any?>,
  val fifthFactory: Function0<Any?>,
  val sixthFactory: Function0<Any?>,
  val transform: Function1<Any?, Any?>,
) : Function0<Any?> {
  override fun invoke(): Any {
    // Arguments are passed in constructor order. optionalValue and optionalFlag reach createRally
    // unchanged, even when null, so any null handling happens there.
    return createRally(
        snapshotObserver, density, accessResult, firstValue, secondValue, state, optionalValue, thirdValue,
        optionalFlag, firstFactory, secondFactory, thirdFactory, fourthFactory, fifthFactory, sixthFactory,
        transform,
    )
  }
}
