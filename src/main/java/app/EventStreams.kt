package app

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Makes event streams (the role of MutableSharedFlow(...)). */
object EventStreams {
    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with the defaults the mask names. */
    @JvmStatic
    fun <T> createDefault(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int, marker: Any?): MutableEventStream<T> =
        Stream(
            MutableSharedFlow(
                if (mask and 1 != 0) 0 else replay,
                if (mask and 2 != 0) 0 else extraBufferCapacity,
                if (mask and 4 != 0) BufferOverflow.SUSPEND else onBufferOverflow!!,
            ),
        )

    private class Stream<T>(flow: MutableSharedFlow<T>) : MutableEventStream<T>, MutableSharedFlow<T> by flow
}
