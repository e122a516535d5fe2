/*
 * Calls dispatchCall with the key, a Composer and an Int in an array, passes the key again as the
 * last argument, and casts the result to Unit.
 */
package im.toss.tds.foundation.compose.anim.rally.transition.roll

import androidx.compose.runtime.Composer

class RollComposeDispatcher(@JvmField val key: Int) : (Any?, Any?) -> Any {
    override fun invoke(callback: Any?, invalidate: Any?): Any =
        dispatchCall(arrayOf<Any?>(key, callback as Composer, invalidate as Int), -1082411850, 1082411856, key) as Unit
}
