/*
 * Returns a suspend block that waits 200 ms and then vibrates hostView, but only when
 * HostView.stateOf gives a non-null, enabled state.
 */
package ui

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import o.ViewHaptics
import o.Haptic

private var stateA: Int = 0
private var stateB: Int = 1

internal fun hostViewRefresh(hostView: HostView): suspend CoroutineScope.() -> Unit = {
    stateB = (stateA + 111) % 128
    delay(200L)
    val state = HostView.stateOf(hostView)
    if (state != null && state.isEnabled()) {
        val i4: Int = stateB + 83
        stateA = i4 % 128
        val args = arrayOfNulls<Any>(1)
        args[0] = Haptic.FACTORY
        ViewHaptics.vibrate(hostView as View, Haptic.HapticFactory.dispatch(args, -163726825, 163726825, System.identityHashCode(args[0])) as Haptic)
        // stateA stays even and stateB stays odd, so i4 is even and this never throws; e.g. stateA
        // 0 gives stateB 111, then i4 194.
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
    }
}
