package o

import kotlinx.coroutines.CoroutineScope

/**
 * Suspending block that walks the selected entries of [index] and runs a
 * [ReadItemContinuation] for each of them on the tracker's coroutine context, one after another.
 */
internal class ProcessItemsContinuation (
    private val index: ImpressionIndex,
    private val tracker: ImpressionTracker
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        process()
    }

    suspend fun process() {
        // Entries pass through ItemSelector and then a ContainsPredicate bound to this tracker
        // before the loop sees them.
        for ((key, iterator) in index.entries()
            .AudioAttributesCompatParcelizer(ItemSelector)
            .IconCompatParcelizer(ContainsPredicate(tracker))
        ) {
            // The tracker's coroutine scope is obtained through its dispatch method.
            val context = (ImpressionTracker.dispatch(arrayOf<Any?>(tracker), 622876005, -622876005,
                System.identityHashCode(tracker)) as CoroutineScope).coroutineContext

            // Each entry gets its own ReadItemContinuation, carrying that entry's key and
            // iterator.
            minAoSsdG0.AudioAttributesCompatParcelizer(context, ReadItemContinuation(iterator, tracker, key))
        }
    }
}
