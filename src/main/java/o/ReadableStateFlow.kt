package o

import kotlinx.coroutines.flow.StateFlow

/** A flow that always holds a current value (StateFlow under the name its callers use). */
interface ReadableStateFlow<T> : StateFlow<T> {
    /** The current value. */
    fun read(): T
}
