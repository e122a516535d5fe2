/*
 * Collects Boolean flow values; each true one marks the owner visible in the shared
 * ImpressionRegistry.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class BooleanGateEmitter<T>(
    private val owner: ImpressionTracker,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a Boolean fails this cast.
        pass((value as Boolean))
    }

    suspend fun pass(passed: Boolean) {
        if (passed) {
            ImpressionRegistry
                .shared
                .markVisible(owner as TrackedNode)
        }
    }
}
