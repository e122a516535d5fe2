@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package o

import app.OwnershipCheck
import kotlinx.coroutines.flow.Flow as DataFlow
import kotlinx.coroutines.flow.FlowCollector as DataCollector
import kotlinx.coroutines.flow.internal.AbortFlowException as AbortCollectException

/**
 * Returns the first value emitted by this flow and stops collecting it.
 * Throws [NoSuchElementException] if the flow completes without emitting a value.
 */
suspend fun <T> DataFlow<T>.first(): T {
    // The sentinel tells "nothing emitted" apart from an emitted null, so a flow of nullable
    // values can still return null.
    var result: Any? = ValueMarkers.NO_VALUE
    val collector = object : DataCollector<T> {
        override suspend fun emit(value: T) {
            result = value
            // Throwing stops upstream collection after the first value, so later values are never
            // produced.
            throw AbortCollectException(this)
        }
    }
    try {
       // Any abort from another collector is passed on, so only this collector's abort ends the
       // search quietly.
       this.collect(collector)
    } catch (e: AbortCollectException) {
        // Rethrows the exception if it was not raised by this collector
        OwnershipCheck.checkTreeIterator(e, collector)
    }

    if (result === ValueMarkers.NO_VALUE) {
        throw NoSuchElementException("Expected at least one element")
    }

    @Suppress("UNCHECKED_CAST")
    return result as T
}

/**
 * Returns the first value of this flow that matches the given [predicate] and stops collecting it.
 * Throws [NoSuchElementException] if no emitted value matches.
 */
suspend fun <T> DataFlow<T>.first(predicate: suspend (T) -> Boolean): T {
    var result: Any? = ValueMarkers.NO_VALUE
    val collector = object : DataCollector<T> {
        override suspend fun emit(value: T) {
            if (predicate(value)) {
                result = value
                // Collection ends at the first match; values that fail the predicate are skipped.
                throw AbortCollectException(this)
            }
        }
    }
    try {
       this.collect(collector)
    } catch (e: AbortCollectException) {
        // Rethrows the exception if it was not raised by this collector
        OwnershipCheck.checkTreeIterator(e, collector)
    }

    if (result === ValueMarkers.NO_VALUE) {
        throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
    }

    @Suppress("UNCHECKED_CAST")
    return result as T
}
