package o

import kotlinx.coroutines.flow.FlowCollector

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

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
    private val pendingTask: Ref.ObjectRef<setShape?>,
    private val list: MutableList<T>,
    private val overlap: findFirstOverlap<List<T>>,
    private val timeout: Long
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The earlier task goes to setTranslationY.read before a new one is stored, so pendingTask
        // only holds the latest element's task.
        pendingTask.element?.let { setTranslationY.read(it) }
        list.add(value)

        pendingTask.element = minAoSsdG0.AudioAttributesCompatParcelizer(overlap) {
            delay(timeout)
            overlap.RemoteActionCompatParcelizer(unitDivide.MediaSessionCompatQueueItem(list))
            // Clearing after sending starts the next batch empty; ToListCollector reads this same
            // list.
            list.clear()
        }
    }
}
