/*
 * Suspend step that, when run, emits the flag fixed at construction through
 * ImpressionTracker.visibleState for its owner.
 */
package o

import kotlin.coroutines.Continuation

internal class BooleanLookupContinuation(
    private val owner: ImpressionTracker,
    private val flag: Boolean,
    completion: Continuation<*>?,
) : SuspendFunctionBase(2, completion), Function2 {
    override suspend fun invokeSuspend(result: Any) {
        ImpressionTracker.visibleState(owner)
            .emit(flag)
    }
}
