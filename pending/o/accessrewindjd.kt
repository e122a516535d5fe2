/*
 * Wraps a delegate FlowCollector, emitting each value through a forwarding lambda together with
 * the stored context read.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

import kotlin.coroutines.CoroutineContext

/**
 * 在 [read] 上下文中把值转发给 delegator
 */
internal class accessrewindjd<T>(delegator: FlowCollector<T>, private val read: CoroutineContext) : FlowCollector<T> {

    private val RemoteActionCompatParcelizer: Any = RemoteActionCompatParcelizer(read)
    /**
     * Forwards each value to delegator.emit.
     */
    private val write: suspend (T) -> Unit = { delegator.emit(it) }

    override suspend fun emit(value: T) {
        write(read, value, RemoteActionCompatParcelizer, write)
    }

}
