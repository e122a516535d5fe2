package app

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Runs a block in another context and gives its outcome, a thrown error being the failure. */
object ContextSwitch {
    @JvmStatic
    @JvmName("runIn")
    suspend fun <T> runIn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): Result<T> =
        runCatching { withContext(context, block) }
}
