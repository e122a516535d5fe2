package app

import o.TaskContext
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** The dispatchers tasks run on (the role of Dispatchers). */
object TaskDispatchers {
    /** The dispatcher for blocking I/O work. */
    @JvmStatic
    fun io(): TaskContext = Io

    private object Io : TaskContext, CoroutineContext by Dispatchers.IO
}
