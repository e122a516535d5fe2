/*
 * Wraps a stored coroutine context in a no-argument function that builds a CoroutineScope from
 * that context each time it is called.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.CoroutineContext

internal class GraphicsLayerProvider(
    private val source: CoroutineContext
) : Lambda<CoroutineScope?>(0), Function0<CoroutineScope?> {
    /**
     * invoke and provide share one path through CoroutineScope(source).
     */
    override fun invoke(): CoroutineScope? {
        return provide()
    }

    /**
     * The factory adds a fresh Job when source has none; otherwise every returned scope shares the
     * Job already in source.
     */
    fun provide(): CoroutineScope? = CoroutineScope(source)

}
