/*
 * Gives events their identifiers: the device id is the id stored by the injected AppInfoProvider,
 * and the advertising id can only come from Huawei's client, because the Google lookup always
 * returns null. The Huawei client is held in a ResourceHolder that close releases.
 */
package co.ab180.airbridge.internal.component

import android.content.Context
import co.ab180.airbridge.internal.advertising.huawei.HuaweiAdvertisingIdClient
import co.ab180.airbridge.internal.iap.ResourceHolder
import co.ab180.airbridge.internal.storage.info.AppInfoProvider
import java.io.Closeable
import org.koin.java.KoinJavaComponent

/**
 * [IdentifierProvider] of this install: the SDK's generated id, and Huawei's advertising id
 * where its service is on the device (this build has no Google Play services client).
 */
internal class Sender : IdentifierProvider, Closeable {
    private val context: Context by KoinJavaComponent.inject(Context::class.java)
    private val appInfoProvider: AppInfoProvider by KoinJavaComponent.inject(AppInfoProvider::class.java)
    /**
     * The client is built from the injected context, and it is held here so that close can release
     * it.
     */
    private val huawei = ResourceHolder { HuaweiAdvertisingIdClient(context) }

    override suspend fun getUuid(): String = appInfoProvider.deviceUuid

    /**
     * getUuid and getGeneratedUuid both read the same stored device id.
     */
    override fun getGeneratedUuid(): String = appInfoProvider.deviceUuid

    /**
     * Google is tried before Huawei, but the Google lookup here always returns null, so the result
     * is Huawei's id or null.
     */
    override suspend fun fetchIdentifier(): String? =
        (fetchGoogleAdvertisingIdInfo() ?: fetchHuaweiAdvertisingIdInfo())?.advertisingId

    override suspend fun fetchGoogleAdvertisingIdInfo(): IdentifierProvider.AdvertisingIdentifier? = null

    override suspend fun fetchHuaweiAdvertisingIdInfo(): IdentifierProvider.AdvertisingIdentifier? =
        huawei.acquire()?.let {
            // The limit flag becomes the string "true" or "false".
            IdentifierProvider.AdvertisingIdentifier(it.id, it.limitAdTrackingEnabled.toString())
        }

    override fun close() {
        huawei.release()
    }
}
