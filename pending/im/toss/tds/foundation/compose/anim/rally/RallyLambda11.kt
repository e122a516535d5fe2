/*
 * Function object that holds a writable, an easing state, six no-argument factories and a
 * transform. Each call adds the incoming map to these values, routes them through dispatch and
 * returns the result as a nullable writableRecord.
 */
package im.toss.tds.foundation.compose.anim.rally

import common.Writable
import o.AndroidInterpolatorEasing
import o.writableRecord

class RallyLambda11(
  val writable: Writable,
  val state: AndroidInterpolatorEasing,
  val firstFactory: Function0<Any?>,
  val secondFactory: Function0<Any?>,
  val thirdFactory: Function0<Any?>,
  val fourthFactory: Function0<Any?>,
  val fifthFactory: Function0<Any?>,
  val sixthFactory: Function0<Any?>,
  val transform: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {
  /**
   * A non-Map argument throws ClassCastException, and so does a dispatch result that is neither
   * null nor a writableRecord. The array slots must stay in the order dispatch reads them. The
   * time passed to dispatch is cut to its low 32 bits by toInt, so it can be negative.
   */
  override fun invoke(it: Any?): Any? {
    // The captured values and the restored map are handed to RallyKt's dispatcher as one packed array.
    return dispatch(
        arrayOf<Any?>(writable, state, firstFactory, secondFactory, thirdFactory, fourthFactory,
            fifthFactory, sixthFactory, transform, it as Map<*, *>),
        -931965529, 931965541, System.currentTimeMillis().toInt(),
    ) as writableRecord?
  }
}
