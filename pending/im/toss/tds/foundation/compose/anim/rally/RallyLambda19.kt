/*
 * Function object that captures a snapshot observer, a density, an easing state, six factories and
 * a transform. Each call passes all of them, plus its argument as a map, to createRallyFromMap.
 */
package im.toss.tds.foundation.compose.anim.rally

import androidx.compose.ui.unit.Density
import o.SnapshotStateObserverObservedScopeMapderivedStateObserver1
import o.AndroidInterpolatorEasing

class RallyLambda19(
  val snapshotObserver: SnapshotStateObserverObservedScopeMapderivedStateObserver1,
  val density: Density,
  val state: AndroidInterpolatorEasing,
  val firstFactory: Function0<Any?>,
  val secondFactory: Function0<Any?>,
  val thirdFactory: Function0<Any?>,
  val fourthFactory: Function0<Any?>,
  val fifthFactory: Function0<Any?>,
  val sixthFactory: Function0<Any?>,
  val transform: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {
  override fun invoke(it: Any?): Any {
    // At runtime the cast checks only for a Map, and a non-Map throws ClassCastException. The key
    // and value types are not checked.
    return createRallyFromMap(snapshotObserver, density, state, firstFactory, secondFactory, thirdFactory,
        fourthFactory, fifthFactory, sixthFactory, transform, it as Map<*, Any>)
  }
}
