/*
 * Tracks impressions for one screen: registered items are kept by key, while registrations,
 * updates and refreshes arrive as events on a shared flow. Events are gathered into 100 ms windows
 * and deduplicated. collectImpressions then handles each batch in order, launching one tracking
 * coroutine per impression that all share one set of seen keys. Batches are only processed after
 * start has launched the collecting job, and stop cancels that job. The state flow turns observer
 * enable signals into refresh events.
 */
package o

import android.util.SparseArray
import androidx.core.util.forEach
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

open class ImpressionMonitor(
    override val impressionId: Long,
    override val screenId: String,
    dispatcher: CoroutineDispatcher = ImpressionDispatchers.dispatcher(),
    settings: ImpressionSettings = ImpressionRegistry.settings(),
    onObserverCreated: (ScreenImpressionMonitor.Observer) -> Unit = {}
) : BaseImpressionMonitor(settings), ScreenImpressionMonitor {

    // Job collecting batched events; start cancels it before launching a new one, so at most one
    // collector from this instance runs.
    private var currentJob: Job? = null

    final override val scope: CoroutineScope by lazy { CoroutineScope(dispatcher) }

    /**
     * Impressions that should be tracked.
     */
    protected val pendingImpressions = SparseArray<Impression>()

    /**
     * Incoming events.
     */
    private val trigger = MutableSharedFlow<ImpressionEvent>(replay = 1, extraBufferCapacity = 1)

    /**
     * Incoming events, grouped into 100 ms batches.
     */
    private val pages: Flow<List<ImpressionEvent>> = trigger
        .chunkedWithin(100.milliseconds)
        .filter { it.isNotEmpty() }
        .map { events -> events.distinct() }
        .onStart { yield() }
        .filter { it.isNotEmpty() }

    // Shared by every Impression.track call and cleared only by refresh.
    private val seenKeys = mutableSetOf<String>()

    private val flagState = MutableStateFlow(false)

    override val state: StateFlow<Boolean> = flagState.asStateFlow()

    override val observer: ScreenImpressionMonitor.Observer = ScreenImpressionMonitor.Observer(
        { enabled -> scope.launch { flagState.emit(enabled) } },
        onObserverCreated
    )

    // Each true value on state, including one set through the observer callback, queues a Refresh;
    // false is ignored, as is the initial false.
    init {
        scope.launch {
            state.collect { enabled ->
                if (enabled) trigger.emit(ImpressionEvent.Refresh)
            }
        }
    }

    override val handle: MonitorNode.Handle
        get() = observer as MonitorNode.Handle

    override fun register(impression: Impression) {
        // put replaces any earlier impression with the same key, so refresh tracks each key once.
        pendingImpressions.put(impression.key, impression)
        impression.onRegistered()
        scope.launch {
            trigger.emit(ImpressionEvent.Registered(impression))
        }
    }

    override fun start() {
        observer.refresh()
        currentJob?.cancel()
        // With an impressionId of -1 the old job is cancelled and none is started, so later events
        // are not processed by this monitor.
        if (impressionId == -1L) return
        scope.launch {
            trigger.emit(ImpressionEvent.Refresh)
        }
        // The Refresh emitted above stays in the replay slot, so the new collector still receives
        // it if that launch runs first.
        currentJob = pages.onEach(::collectImpressions).launchIn(scope)
    }

    private suspend fun collectImpressions(triggerBy: List<ImpressionEvent>) {
        val result = try {
            val startTime = System.currentTimeMillis()
            ImpressionLog.debug("┌─ impression started (screen id : $impressionId)")
            ImpressionLog.debug("├─ thread : ${Thread.currentThread().name}")
            ImpressionLog.debug("├─ triggered by $triggerBy")
            // Events on the same impression are handled once; all refreshes count as one.
            triggerBy.distinctBy { event ->
                when (event) {
                    is ItemImpressionEvent -> event.item.key
                    // Refresh is one object, so all refreshes in a batch share one key, and item
                    // events use their impression's key; only the first event per key is kept.
                    // Example: [Registered(a), Updated(a), Refresh, Refresh] becomes
                    // [Registered(a), Refresh].
                    ImpressionEvent.Refresh -> ImpressionEvent.Refresh
                }
            }.forEach { event ->
                when (event) {
                    is ImpressionEvent.Refresh -> refresh()
                    is ImpressionEvent.Updated -> onImpressionUpdated(event.item)
                    is ImpressionEvent.Registered -> onImpressionRegistered(event.item)
                }
            }
            ImpressionLog.debug("└─ impression done! (${System.currentTimeMillis() - startTime}ms)")
            Result.success(Unit)
        } catch (e: TimeoutCancellationException) {
            // TimeoutCancellationException is a CancellationException, so it is caught first to be
            // logged as a failure instead of cancelling the collector; other cancellations are
            // rethrown.
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let { ImpressionLog.error("[critical] event error : $it") }
    }

    protected open fun refresh() {
        ImpressionRegistry.onRefresh(this)
        // Cleared before re-tracking, so every pending impression is tracked against an empty set.
        seenKeys.clear()
        pendingImpressions.forEach { _, impression ->
            track(impression)
        }
    }

    protected open fun onImpressionUpdated(impression: Impression) {
        impression.invalidate()
        track(impression)
    }

    protected open fun onImpressionRegistered(impression: Impression) {
        track(impression)
    }

    private fun track(impression: Impression) {
        // Each call launches its own coroutine on the impression's context, so collectImpressions
        // does not wait for tracking and its timing log covers only dispatch.
        scope.launch(impression.context) {
            impression.track(seenKeys)
        }
    }

    override fun stop() {
        currentJob?.cancel()
        impressionId
    }

    override fun destroy() {
        ImpressionRegistry.unregister(this)
        super.destroy()
    }

    // Emits from a new coroutine so callers need not suspend.
    override fun send(event: ImpressionEvent) {
        scope.launch {
            trigger.emit(event)
        }
    }

    // Collects upstream values and emits everything received during each time window as one list.
    private fun <T : Any> Flow<T>.chunkedWithin(window: Duration): Flow<List<T>> = flow {
        coroutineScope {
            // Unlimited capacity keeps the upstream collector from suspending; values arriving
            // during a delay wait here for the next window.
            val buffer = Channel<T>(Channel.UNLIMITED)
            launch {
                this@chunkedWithin.collect { buffer.send(it) }
            }
            while (true) {
                delay(window)
                val chunk = mutableListOf<T>()
                while (true) {
                    // Drains everything buffered without suspending; tryReceive yields null once
                    // the channel is empty, ending the chunk. An empty window emits an empty list,
                    // which pages filters out.
                    chunk += buffer.tryReceive().getOrNull() ?: break
                }
                emit(chunk)
            }
        }
    }
}
