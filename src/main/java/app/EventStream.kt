package app

import kotlinx.coroutines.flow.SharedFlow

/** A stream of events that several collectors share (the role of SharedFlow). */
interface EventStream<T> : SharedFlow<T>
