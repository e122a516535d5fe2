/*
 * Casts the argument to Rally, hands it with the captured observer to RallyKt.dispatch, then casts
 * that result to List, throwing otherwise.
 */
package im.toss.tds.foundation.compose.anim.rally

import o.CompositionObserverKt

class RallyLambda45(
    val compositionObserver: CompositionObserverKt
) : Function1 {
    override fun invoke(input: Any?): Any {
        return RallyKt.dispatch(arrayOf(compositionObserver, input as Rally), -1961472523, 1961472539, System.currentTimeMillis().toInt()) as List<*>
    }
}
