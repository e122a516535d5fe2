/*
 * Function object that holds an observer and passes it, with its argument cast to Rally, to
 * rallyList.
 */
package im.toss.tds.foundation.compose.anim.rally

import o.CompositionObserverKt

class RallyLambda1(
  val observer: CompositionObserverKt,
) : Function1<Any?, Any?> {
  override fun invoke(it: Any?): Any {
    // An argument that is not a Rally throws ClassCastException here.
    return rallyList(observer, it as Rally)
  }
}
