package co.ab180.airbridge.internal

import android.content.Context
import android.os.Build
import co.ab180.airbridge.event.Seed
import co.ab180.airbridge.internal.network.EventMapper
import co.ab180.airbridge.internal.network.EventService
import co.ab180.airbridge.internal.network.body.EventBody
import co.ab180.airbridge.internal.network.model.AppInfo
import co.ab180.airbridge.internal.network.model.EventData
import co.ab180.airbridge.internal.provider.DeviceContext
import co.ab180.airbridge.internal.scope.ScopedTask
import co.ab180.airbridge.internal.scope.launch
import co.ab180.airbridge.internal.storage.database.EventStore
import co.ab180.airbridge.internal.storage.info.AppInfoProvider
import java.util.concurrent.atomic.AtomicBoolean
import org.koin.java.KoinJavaComponent

/**
 * [EventTransmitter] of the SDK: once started, sends each event to the server and forgets it
 * when the server has it; events kept while stopped go out at the next start.
 */
internal class Dispatcher : EventTransmitter {
    private val context: Context by KoinJavaComponent.inject(Context::class.java)
    private val service: EventService by KoinJavaComponent.inject(EventService::class.java)
    private val storage: AirbridgeStorage by KoinJavaComponent.inject(AirbridgeStorage::class.java)
    private val eventStore: EventStore by KoinJavaComponent.inject(EventStore::class.java)
    private val appInfoProvider: AppInfoProvider by KoinJavaComponent.inject(AppInfoProvider::class.java)
    private val started = AtomicBoolean(false)
    private val scope = ScopedTask("event-dispatcher")

    override fun start() {
        if (started.getAndSet(true)) return
        scope.launch {
            eventStore.pending().forEach { send(it) }
        }
    }

    override fun stop() {
        started.set(false)
    }

    override suspend fun sendEvent(seed: Seed) {
        if (started.get()) send(seed)
    }

    private suspend fun send(seed: Seed) {
        service.sendEvent(bodyOf(seed))
        eventStore.delete(seed.uuid)
        storage.updateEventStatus(seed.context, "sent")
    }

    private fun bodyOf(seed: Seed): EventBody {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val device = EventMapper.toDeviceInfo(
            DeviceContext.of(context),
            appInfoProvider.deviceUuid,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            Build.VERSION.SDK_INT,
            false,
            appInfoProvider.getDeviceAlias()
        )
        return EventBody(
            seed.uuid,
            storage.version,
            "android",
            AppInfo(context.packageName, packageInfo.versionName, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode else packageInfo.versionCode.toLong()),
            device,
            EventMapper.toUserInfo(appInfoProvider.getUser(), false),
            EventData(EventMapper.toEventFromEvent(seed.event), seed.origin.name),
            seed.timestamp
        )
    }

    override fun close() {
        started.set(false)
        scope.cancel()
    }
}
