package im.toss.tds.foundation.compose.anim.rally

import o.CanvasHolder

/**
 * Keeps no state; the input must be a Rally for mapRally.
 */
class RallyLambda46 : CanvasHolder {
    override fun invoke(input: Any?): Any {
        return RallyKt.mapRally(input as Rally)
    }
}
