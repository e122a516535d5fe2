/*
 * Waits for the first pointer down in the Initial pass and, if that pointer is pressed, applies
 * DeviceQuirks with the given haptic.
 */
package o

import android.content.Context
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.DeviceQuirks

internal suspend fun AwaitPointerEventScope.awaitPointerSuspend(
    context: Context,
    feedback: Haptic,
) {
    // Initial pass sees the down before child handlers do.
    val event = this.awaitFirstDown(pass = PointerEventPass.Initial)
    if (event.pressed) {
        DeviceQuirks.applyQuirks(context, feedback)
    }
}
