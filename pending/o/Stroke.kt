package o

import kotlinx.coroutines.flow.FlowCollector

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs [block] in a new child scope of the calling coroutine and returns its result.
 */
suspend fun <R> runWithGraphicsLayer(block: suspend LayerScope.() -> R): R =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        val coroutine = ScopedCoroutine(continuation.context, continuation)
        // Whatever startBlock returns is handed back directly: either a finished result or the
        // suspend marker, after which the caller resumes through the continuation.
        coroutine.startBlock(coroutine, block)
    }

/**
 * Creates a stream that, when collected, runs [block] with the collector inside a new scope.
 */
fun <R> collectInLayer(
    block: suspend LayerScope.(FlowCollector<in R>) -> Unit
): ValueStream<R> = object : ValueStream<R> {
    // Each collect call starts its own scope, so the block runs again for every collector.
    override suspend fun collect(collector: FlowCollector<in R>) {
        runWithGraphicsLayer { block(collector) }
    }
}
