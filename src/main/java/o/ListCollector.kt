package o

import kotlinx.coroutines.flow.FlowCollector

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A collector that adds every emitted element to [list] and replaces the pending task with a new one
 * that sends the collected elements through [overlap] once [timeout] has passed.
 *
 * @property [pendingTask] The task started for the latest element, if any.
 * @property [list] The elements collected since the last batch was sent.
 * @property [overlap] The scope the batches are sent through.
 * @property [timeout] The time in milliseconds the pending task waits before sending.
 */
internal class ListCollector<T>(
    private val pendingTask: Ref.ObjectRef<Job?>,
    private val list: MutableList<T>,
    private val overlap: ProducerScope<List<T>>,
    private val timeout: Long
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The earlier task is cancelled before a new one is stored, so pendingTask
        // only holds the latest element's task.
        pendingTask.element?.let { it.cancel() }
        list.add(value)

        pendingTask.element = overlap.launch {
            delay(timeout)
            overlap.send(KotlinCollections.toMutableList(list))
            // Clearing after sending starts the next batch empty; ToListCollector reads this same
            // list.
            list.clear()
        }
    }
}
