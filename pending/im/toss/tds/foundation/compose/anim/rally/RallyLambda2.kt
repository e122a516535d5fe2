/*
 * Function object that holds three Rally values and passes them in order, with a writableRecord
 * argument, to listRallies.
 */
package im.toss.tds.foundation.compose.anim.rally

import o.writableRecord

class RallyLambda2(
  val firstRally: Rally,
  val secondRally: Rally,
  val thirdRally: Rally,
) : Function1<Any?, Any?> {
  override fun invoke(it: Any?): Any {
    return listRallies(firstRally, secondRally, thirdRally, it as writableRecord)
  }
}
