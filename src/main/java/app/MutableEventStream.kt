package app

import kotlinx.coroutines.flow.MutableSharedFlow

/** An event stream that its owner emits to (the role of MutableSharedFlow). */
interface MutableEventStream<T> : EventStream<T>, MutableSharedFlow<T>
