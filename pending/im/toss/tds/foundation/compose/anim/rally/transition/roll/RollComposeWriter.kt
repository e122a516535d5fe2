/*
 * Forwards the stored slot, a Composer and an Int to composeWrite and returns its result
 * unchanged.
 */
package im.toss.tds.foundation.compose.anim.rally.transition.roll

import androidx.compose.runtime.Composer

class RollComposeWriter(@JvmField val slot: Int) : (Any?, Any?) -> Any {
    override fun invoke(callback: Any?, invalidate: Any?): Any =
        composeWrite(slot, callback as Composer, invalidate as Int)
}
