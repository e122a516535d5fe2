package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

import kotlin.jvm.internal.Ref

/**
 * Collects [min] with a [ListCollector]; once collection ends, handles the pending task and sends
 * the elements that are still left as one list.
 */
internal class ToListCollector(private val min: Flow<Any?>, private val timeout: Long) {
    suspend operator fun invoke(overlap: ProducerScope<List<Any?>>) {
        val list = mutableListOf<Any?>()
        val pendingTask = Ref.ObjectRef<Job?>()

        min.collect(ListCollector(pendingTask, list, overlap, timeout))

        // Any task still pending is cancelled before the leftover elements
        // are sent.
        pendingTask.element?.let { it.cancel() }

        // An empty remainder sends nothing.
        if (list.isNotEmpty()) {
            overlap.send(KotlinCollections.toMutableList(list))
            list.clear()
        }
    }
}
