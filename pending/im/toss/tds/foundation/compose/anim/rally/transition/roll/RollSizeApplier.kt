/*
 * Calls applySize with the stored MutableState and the incoming frame, which must be an IntSize or
 * the cast throws.
 */
package im.toss.tds.foundation.compose.anim.rally.transition.roll

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

class RollSizeApplier(@JvmField val state: MutableState<Any?>) : (Any?) -> Any {
    override fun invoke(frame: Any?): Any =
        applySize(state, frame as IntSize)
}
