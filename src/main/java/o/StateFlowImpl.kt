package o

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The state flow that o.StateFlows' factory makes: a MutableStateFlow
 * holding [value] at first, under the state-flow names its callers use ([SettableStateFlow]).
 */
class StateFlowImpl<T> private constructor(private val flow: MutableStateFlow<T>) : SettableStateFlow<T>, MutableStateFlow<T> by flow {
    constructor(value: T) : this(MutableStateFlow(value))

    override fun read(): T = flow.value

    override fun set(value: T) {
        flow.value = value
    }
}
