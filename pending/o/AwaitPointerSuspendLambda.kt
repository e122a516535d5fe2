package o

import android.content.Context
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun AwaitPointerEventScope.awaitPointerSuspend(
    context: Context,
    feedback: PressFeedback,
) {
    // The Initial pass sees the down before child handlers, so feedback fires even if a child
    // consumes it.
    val event = this.awaitFirstDown(pass = PointerEventPass.Initial)
    if (event.pressed) {
        performFeedback(context, feedback)
    }
}
