/*
 * Wraps CoroutineScope(context), which adds a Job when the context has none, as a TaskScope
 * reporting that scope's context.
 */
package app

import o.TaskScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Makes task scopes (the role of CoroutineScope(context)). */
object TaskScopes {
    @JvmStatic
    fun create(context: CoroutineContext): TaskScope {
        val scope = CoroutineScope(context)
        return object : TaskScope {
            override val coroutineContext: CoroutineContext get() = scope.coroutineContext
        }
    }
}
