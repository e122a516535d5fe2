/*
 * Runs a pointer-input block on the given scope that calls hasActiveOwner with the stored context
 * and alignment.
 */
package o

import android.content.Context
import androidx.compose.ui.input.pointer.PointerInputScope

private class PressGesture(
    private val context: Context,
    private val alignment: align,
) {
    suspend fun run(scope: PointerInputScope) {
        scope.RemoteActionCompatParcelizer {
            hasActiveOwner(context, alignment)
        }
    }
}
