package o

import kotlinx.coroutines.flow.MutableStateFlow

/** A state flow whose value can be set (MutableStateFlow under the name its callers use). */
interface SettableStateFlow<T> : ReadableStateFlow<T>, MutableStateFlow<T> {
    /** Sets the current value. */
    fun set(value: T)
}
