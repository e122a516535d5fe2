package im.toss.tds.foundation.compose.anim.rally

import common.AccessResult
import o.AndroidInterpolatorEasing

/**
 * Captures a Rally with its settings and factories; invoke hands them to dispatch.
 */
class RallyLambda16(
  val rally: Rally,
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
) : Function0<Any?> {
  /**
   * Keep the array order in step with dispatch. A result that is not an Unit or null
   * throws ClassCastException.
   */
  override fun invoke(): Any? {
    // The captured values are handed to RallyKt's dispatcher as one packed array.
    return dispatch(
        arrayOf<Any?>(rally, accessResult, firstValue, secondValue, state, optionalValue, thirdValue,
            optionalFlag, firstFactory, secondFactory, thirdFactory, fourthFactory, fifthFactory,
            sixthFactory),
        1420308946, -1420308933, firstValue,
    ) as Unit?
  }
}
