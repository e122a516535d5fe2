package co.ab180.airbridge.internal

import co.ab180.airbridge.event.Event
import co.ab180.airbridge.event.Seed
import co.ab180.airbridge.internal.data.event.EventContext
import co.ab180.airbridge.internal.data.event.EventOrigin
import co.ab180.airbridge.internal.scope.ScopedTask
import co.ab180.airbridge.internal.scope.launch
import co.ab180.airbridge.internal.storage.info.AppInfoProvider
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import org.koin.java.KoinJavaComponent

/**
 * [AirbridgeTracker] of the SDK: while tracking, each event is kept and handed to the
 * transmitter.
 */
internal class InternalTracker : AirbridgeTracker {
    private val storage: AirbridgeStorage by KoinJavaComponent.inject(AirbridgeStorage::class.java)
    private val transmitter: EventTransmitter by KoinJavaComponent.inject(EventTransmitter::class.java)
    private val appInfoProvider: AppInfoProvider by KoinJavaComponent.inject(AppInfoProvider::class.java)
    private val tracking = AtomicBoolean(false)
    private val purchaseTracking = AtomicBoolean(false)
    private val scope = ScopedTask("tracker")

    override fun isEnabled(): Boolean = purchaseTracking.get()

    override fun isTracking(): Boolean = tracking.get()

    override fun startTracking() {
        tracking.set(true)
        transmitter.start()
    }

    override fun stopTracking() {
        tracking.set(false)
        transmitter.stop()
    }

    override fun trackEvent(context: EventContext, origin: EventOrigin, event: Event) {
        if (!tracking.get()) return
        val seed = Seed(UUID.randomUUID().toString(), context, origin, event, System.currentTimeMillis())
        scope.launch {
            storage.saveEvent(seed)
            transmitter.sendEvent(seed)
        }
    }

    override fun setPushToken(token: String) = storage.registerPushToken(token, null)

    override fun setCurrentUser(
        userId: String?,
        userDetail: String?,
        userExtraDetail: String?,
        userLabels: Map<String, String>?,
        userAttributes: Map<String, *>?
    ) = storage.saveCurrentUser(userId, userDetail, userExtraDetail, userLabels, userAttributes)

    override fun setDeviceId(deviceId: String) = appInfoProvider.setDeviceAlias(DEVICE_ID_ALIAS, deviceId)

    override fun setTrackingEnabled(enabled: Boolean) = if (enabled) startTracking() else stopTracking()

    override fun flush() = storage.flushEvents()

    override fun clearUser() = storage.saveCurrentUser(null, null, null, null, null)

    override fun pause() = purchaseTracking.set(false)

    override fun resume() = purchaseTracking.set(true)

    override fun reset() = purchaseTracking.set(false)

    override fun close() = scope.cancel()

    private companion object {
        const val DEVICE_ID_ALIAS = "device_id"
    }
}
