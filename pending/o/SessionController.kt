/*
 * Keeps a session's read flag and a map of named text extras. Each extra change goes to the parent
 * node when it is an ExtraListener, then is signalled on a shared flow from a coroutine. The scope
 * comes from the constructor, or else is resolved through CallDispatcher with the view.
 */
package o

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class SessionController(
    host: SessionHost,
    private val view: View,
    private val cachedScope: SessionScope?,
    private val parent: SessionNode?,
    holder: (SessionNode.Event) -> Unit = ReadHandler,
) : BaseSession(host, awaitClose = holder), Session {
    private var isRead = false
    private val extras = mutableMapOf<String, CharSequence>()
    private val coroutineScope =
        CoroutineScope(SessionContexts.shared.coroutineContext())
    /**
     * With replay = 1, a collector that subscribes after a change still gets the latest signal;
     * the signal carries no data, so read extraValues() for the state.
     */
    private val events = MutableSharedFlow<Unit>(replay = 1)
    private val eventFlow = events.asSharedFlow()

    override fun parentNode(): SessionNode? = parent
    override fun isMarkedRead(): Boolean = isRead

    override fun setMarkedRead(read: Boolean) {
        isRead = read
    }

    // Without a scope given at construction, one is resolved from the view on every call.
    override fun scope(): SessionScope {
        return cachedScope ?: CallDispatcher.call(
            arrayOf<Any?>(view),
            397761815,
            -397761813,
            System.currentTimeMillis().toInt(),
        ) as SessionScope
    }

    fun extraValues(): List<CharSequence> = extras.values.toList()
    override fun changes(): SharedFlow<Unit> = eventFlow

    override fun putExtra(s: String, sequence: CharSequence?) {
        // Values rejected by the text check leave the extras untouched.
        sequence?.takeIf { TextChecks.isIgnored(it) }?.let { return }
        // A null value removes the key, so the parent's onExtraChanged gets null rather than
        // onExtraRemoved.
        sequence?.let { extras[s] = it } ?: extras.remove(s)
        (parentNode() as? ExtraListener)?.onExtraChanged(s, sequence)
        // The signal is emitted in a launched coroutine, so subscribers may see it after putExtra
        // returns.
        coroutineScope.launch { events.emit(Unit) }
    }

    override fun removeExtra(s: String) {
        extras.remove(s)
        (parentNode() as? ExtraListener)?.onExtraRemoved(s)
        coroutineScope.launch { events.emit(Unit) }
    }
}
