package o

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that resets the [FlagHolder] when [expected] equals [index].
 */
internal class ResetCoroutine(
    private val expected: Int?,
    private val index: Int,
    private val holder: FlagHolder,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null expected never matches any index, so the holder is left as is.
        if (expected != null && expected == index) {
            holder.reset()
        }
    }
}
