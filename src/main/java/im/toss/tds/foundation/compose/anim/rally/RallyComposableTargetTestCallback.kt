/*
 * Casts the argument to LayerStyle and runs setUpObserver on it, returning Unit; run passes this
 * object to LayerStyle.update.
 */
package im.toss.tds.foundation.compose.anim.rally

import common.LayerStyle

object RallyComposableTargetTestCallback : Function1<Any?, Any> {
    override fun invoke(observer: Any?): Any {
        return RallyComposableTargetTest.setUpObserver(observer as LayerStyle)
    }
}
