package co.ab180.airbridge.internal

import android.content.Context
import android.util.Log
import co.ab180.airbridge.event.Seed
import co.ab180.airbridge.internal.component.Component
import co.ab180.airbridge.internal.data.event.EventContext
import co.ab180.airbridge.internal.network.EventService
import co.ab180.airbridge.internal.network.body.ReportBody
import co.ab180.airbridge.internal.network.model.ReportKind
import co.ab180.airbridge.internal.scope.ScopedTask
import co.ab180.airbridge.internal.scope.launch
import co.ab180.airbridge.internal.storage.database.EventStore
import co.ab180.airbridge.internal.storage.info.AppInfoProvider
import com.google.gson.JsonObject
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import org.koin.java.KoinJavaComponent

/**
 * [AirbridgeStorage] of the SDK: events in the event store, small values in preferences, and
 * what only the server knows (attribution, reports) through the event service.
 */
internal class DefaultScheduler : AirbridgeStorage {
    private val context: Context by KoinJavaComponent.inject(Context::class.java)
    private val eventStore: EventStore by KoinJavaComponent.inject(EventStore::class.java)
    private val service: EventService by KoinJavaComponent.inject(EventService::class.java)
    private val component: Component by KoinJavaComponent.inject(Component::class.java)
    private val appInfoProvider: AppInfoProvider by KoinJavaComponent.inject(AppInfoProvider::class.java)
    private val prefs by lazy { context.getSharedPreferences("airbridge-storage", Context.MODE_PRIVATE) }
    private val observers = CopyOnWriteArrayList<Pair<() -> Boolean, (String) -> Unit>>()
    private val scope = ScopedTask("storage")

    override fun isEnabled(): Boolean = true

    override fun getVersion(): String = SDK_VERSION

    override suspend fun saveEvent(seed: Seed) = eventStore.insert(seed)

    override suspend fun getEventTransmitIntervalTimestamp(timestamp: Long): Long =
        prefs.getLong(TRANSMIT_TIMESTAMP, timestamp)

    override suspend fun updateEventTransmitIntervalTimestamp(timestamp: Long): Long {
        prefs.edit().putLong(TRANSMIT_TIMESTAMP, timestamp).apply()
        return timestamp
    }

    override suspend fun isEventTransmitDue(timestamp: Long): Boolean =
        timestamp >= prefs.getLong(TRANSMIT_TIMESTAMP, 0L)

    override suspend fun updateEventStatus(context: EventContext, status: String): EventContext {
        prefs.edit().putString(STATUS_PREFIX + context.name, status).apply()
        return context
    }

    // The deep link a launch carries; kept as the last one and handed to the observers.
    override suspend fun getStoredValue(key: String?): String? {
        key ?: return null
        prefs.edit().putString(LAST_DEEPLINK, key).apply()
        observers.forEach { (condition, onValue) -> if (condition()) onValue(key) }
        return key
    }

    // Sent at once; an error log that can't be sent is dropped, so reporting never loops.
    override suspend fun saveErrorLog(priority: Int, tag: String?, message: String?, throwable: Throwable?) {
        val log = JsonObject().apply {
            addProperty("priority", priority)
            addProperty("tag", tag)
            addProperty("message", message)
            addProperty("stackTrace", throwable?.let { Log.getStackTraceString(it) })
        }
        runCatching { service.sendReport(ReportKind.ERROR_LOG, ReportBody(System.currentTimeMillis(), listOf(log))) }
    }

    override fun registerPushToken(token: String, onComplete: (() -> Unit)?) {
        prefs.edit().putString(PUSH_TOKEN, token).apply()
        onComplete?.invoke()
    }

    // The install's attribution, waiting up to the timeout; null while the server has none or
    // can't be reached.
    override suspend fun getAttributionResult(timeoutInSeconds: Int): Map<String, String>? =
        runCatching { service.fetchConfig(ATTRIBUTION_PATH, component.deviceUuid, timeoutInSeconds) }.getOrNull()

    override fun flushEvents() {
        val transmitter = KoinJavaComponent.get<EventTransmitter>(EventTransmitter::class.java)
        scope.launch {
            eventStore.pending().forEach { transmitter.sendEvent(it) }
        }
    }

    override suspend fun deleteOldEvents() = eventStore.deleteOlderThan(System.currentTimeMillis() - MAX_EVENT_AGE)

    override fun saveCurrentUser(
        userId: String?,
        userDetail: String?,
        userExtraDetail: String?,
        userLabels: Map<String, String>?,
        userAttributes: Map<String, *>?
    ) {
        appInfoProvider.setId(userId)
        appInfoProvider.setEmail(userDetail)
        appInfoProvider.setPhone(userExtraDetail)
        appInfoProvider.clearAlias()
        userLabels?.forEach { (key, value) -> appInfoProvider.setAlias(key, value) }
        appInfoProvider.clearAttributes()
        userAttributes?.forEach { (key, value) -> if (value != null) appInfoProvider.setAttribute(key, value) }
    }

    override suspend fun getPushToken(): String? = prefs.getString(PUSH_TOKEN, null)

    // onValue gets each later deep link while condition holds.
    override fun observeValue(condition: () -> Boolean, onValue: (String) -> Unit) {
        observers.removeIf { !it.first() }
        observers.add(condition to onValue)
    }

    override suspend fun clearEvents() = eventStore.deleteAll()

    override suspend fun clearStoredData() = reset()

    override fun reset() {
        prefs.edit().clear().apply()
    }

    private companion object {
        const val SDK_VERSION = "2.27.1"
        const val ATTRIBUTION_PATH = "attribution-result"
        const val TRANSMIT_TIMESTAMP = "transmit_interval_timestamp"
        const val STATUS_PREFIX = "event_status_"
        const val LAST_DEEPLINK = "last_deeplink"
        const val PUSH_TOKEN = "push_token"
        val MAX_EVENT_AGE = TimeUnit.DAYS.toMillis(7)
    }
}
