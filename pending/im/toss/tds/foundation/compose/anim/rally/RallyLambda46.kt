/*
 * Casts the argument to Rally and returns RallyKt.mapRally of it.
 */
package im.toss.tds.foundation.compose.anim.rally

class RallyLambda46 : Function1 {
    override fun invoke(input: Any?): Any {
        return RallyKt.mapRally(input as Rally)
    }
}
