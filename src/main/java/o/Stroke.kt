@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package o

// kotlinx's flowScope/scopedFlow: the scope is the served CoroutineScope, the coroutine the tree's
// FlowCoroutine copy (o.PaintErrorSubscriber), started as kotlinx's internal startUndispatchedOrReturn,
// and the stream a served Flow (the tree's o.ValueStream is another, empty type).
import kotlinx.coroutines.CoroutineScope as LayerScope
import kotlinx.coroutines.flow.Flow as ValueStream
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn as startBlock
import o.PaintErrorSubscriber as ScopedCoroutine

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
