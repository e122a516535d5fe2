package o

internal class BooleanLookupContinuation(
    private val owner: ImpressionTracker,
    private val flag: Boolean,
    completion: Resumable<*>?,
) : SuspendFunctionBase(2, completion), BinaryFunction {
    override suspend fun invokeSuspend(result: Any) {
        // The result is ignored; the flag captured at construction is emitted.
        ImpressionTracker.visibleState(owner)
            .emit(flag)
    }
}
