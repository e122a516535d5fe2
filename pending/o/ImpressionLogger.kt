/*
 * Suspend step that logs the impression and records its label in the owner's impressed keys, but
 * only when the registry call returns true.
 */
package o

import kotlin.coroutines.Continuation

internal class ImpressionLogger(
    private val impression: Impression,
    private val owner: ImpressionTracker,
    private val label: String,
    completion: Continuation<*>?,
) : SuspendFunctionBase(2, completion), Function2 {
    override suspend fun invokeSuspend(result: Any) {
        // Asks the registry whether this impression is to be recorded.
        if (ImpressionRegistry.call(
            arrayOf(ImpressionRegistry.shared, impression, null, 2, null),
            1638039510,
            -1638039508,
            2,
        ) as Boolean
        ) {
            DebugLog.instance.log("│  ├─ current impressed : $impression")
            // Once the label is added, ContainsPredicate rejects entries with this key.
            ImpressionTracker.impressedKeys(owner)
                .add(label)
        }
    }
}
