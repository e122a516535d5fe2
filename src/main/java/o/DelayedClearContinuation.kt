package o

import kotlinx.coroutines.CoroutineScope

/**
 * Waits for [delay], then hands a copy of the pending events to [sender] and clears them.
 * Nothing is sent when no events are pending.
 */
internal class DelayedClearContinuation(
    private val delay: Long,
    private val pending: MutableList<ImpressionEvent>,
    private val sender: ImpressionSender
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        invokeSuspend()
    }

    suspend fun invokeSuspend() {
        kotlinx.coroutines.delay(delay)

        if (pending.isEmpty()) {
            return
        }

        // Sending comes before clearing. If send throws, the pending events stay in the list.
        sender.send(KotlinCollections.toMutableList(pending))
        pending.clear()
    }
}
