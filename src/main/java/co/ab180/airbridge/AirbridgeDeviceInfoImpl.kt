/*
 * Exposes device identifiers, install referrer details from four stores, attribution results and
 * device alias operations by delegating to the injected providers. Each query has a suspend form
 * and a callback form. The callback form launches a coroutine in GlobalScope on the Main
 * dispatcher, awaits the suspend form, then calls onSuccess and then onComplete. Referrer queries
 * copy the provider's record into ReferrerDetails or yield null. Alias operations and the
 * generated UUID are plain synchronous calls.
 */
package co.ab180.airbridge

import co.ab180.airbridge.internal.AttributionClient
import co.ab180.airbridge.internal.component.IdentifierProvider
import co.ab180.airbridge.internal.component.ReferrerProvider
import co.ab180.airbridge.internal.storage.info.AppInfoProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class AirbridgeDeviceInfoImpl(
    private val identifierProvider: IdentifierProvider,
    private val referrerProvider: ReferrerProvider,
    private val attributionSource: AttributionClient,
    private val aliasManager: AppInfoProvider
) : AirbridgeDeviceInfo {
    override suspend fun getUUID(): String {
        return identifierProvider.getUuid()
    }

    /**
     * Because the coroutine runs on Dispatchers.Main, both callback methods run on the main thread
     * in the order onSuccess, onComplete. If getUUID() throws, the coroutine ends before
     * onSuccess, so neither callback method is reached here. The other callback overloads below
     * follow the same pattern.
     */
    override fun getUUID(callback: AirbridgeCallback<String>) {
        GlobalScope.launch(Dispatchers.Main) {
            callback.onSuccess(getUUID())
            callback.onComplete()
        }
    }

    override suspend fun getOneStoreInstallReferrerDetails(): ReferrerDetails? {
        // The Elvis return yields null when the provider has no OneStore referrer. The callback
        // overload then passes that null to onSuccess. Otherwise the three fields are copied into
        // ReferrerDetails unchanged.
        val referrer = referrerProvider.getOneStoreReferrer() ?: return null
        return ReferrerDetails(referrer.installReferrer, referrer.referrerClickTimestamp, referrer.installBeginTimestamp)
    }

    override fun getOneStoreInstallReferrerDetails(callback: AirbridgeCallback<ReferrerDetails?>) {
        GlobalScope.launch(Dispatchers.Main) {
            callback.onSuccess(getOneStoreInstallReferrerDetails())
            callback.onComplete()
        }
    }

    override suspend fun getHuaweiInstallReferrerDetails(): ReferrerDetails? {
        val referrer = referrerProvider.getHuaweiReferrer() ?: return null
        return ReferrerDetails(referrer.installReferrer, referrer.referrerClickTimestamp, referrer.installBeginTimestamp)
    }

    override fun getHuaweiInstallReferrerDetails(callback: AirbridgeCallback<ReferrerDetails?>) {
        GlobalScope.launch(Dispatchers.Main) {
            callback.onSuccess(getHuaweiInstallReferrerDetails())
            callback.onComplete()
        }
    }

    /**
     * Returns a non-null AdvertisingIdInfo even when the provider gives nothing. In that case id
     * is the empty string and limitAdTrackingEnabled is false.
     */
    override suspend fun getHuaweiAdvertisingIdInfo(): AdvertisingIdInfo {
        val advertisingIdInfo = identifierProvider.fetchHuaweiAdvertisingIdInfo()

        // toBooleanStrictOrNull accepts only the exact strings "true" and "false". So "true" maps
        // to true, while "TRUE", "1" or a null value fall back to false.
        return AdvertisingIdInfo(
            id = advertisingIdInfo?.advertisingId.orEmpty(),
            limitAdTrackingEnabled = advertisingIdInfo?.limitAdTracking?.toBooleanStrictOrNull() ?: false
        )
    }

    override fun getHuaweiAdvertisingIdInfo(callback: AirbridgeCallback<AdvertisingIdInfo>) {
        GlobalScope.launch(Dispatchers.Main) {
            callback.onSuccess(getHuaweiAdvertisingIdInfo())
            callback.onComplete()
        }
    }

    override suspend fun getGoogleInstallReferrerDetails(): ReferrerDetails? {
        val referrer = referrerProvider.getGoogleReferrer() ?: return null
        return ReferrerDetails(referrer.installReferrer, referrer.referrerClickTimestamp, referrer.installBeginTimestamp)
    }

    override fun getGoogleInstallReferrerDetails(callback: AirbridgeCallback<ReferrerDetails?>) {
        GlobalScope.launch(Dispatchers.Main) {
            callback.onSuccess(getGoogleInstallReferrerDetails())
            callback.onComplete()
        }
    }

    override suspend fun getGoogleAdvertisingIdInfo(): AdvertisingIdInfo {
        val advertisingIdInfo = identifierProvider.fetchGoogleAdvertisingIdInfo()
        // Built with the same null and parsing rules as the Huawei variant. For example, a result
        // whose advertisingId is null still yields id equal to "".
        return AdvertisingIdInfo(
            id = advertisingIdInfo?.advertisingId.orEmpty(),
            limitAdTrackingEnabled = advertisingIdInfo?.limitAdTracking?.toBooleanStrictOrNull() ?: false
        )
    }

    override fun getGoogleAdvertisingIdInfo(callback: AirbridgeCallback<AdvertisingIdInfo>) {
        GlobalScope.launch(Dispatchers.Main) {
            callback.onSuccess(getGoogleAdvertisingIdInfo())
            callback.onComplete()
        }
    }

    /**
     * Same mapping as the other store referrers, reading from the Galaxy Store source.
     */
    override suspend fun getGalaxyStoreInstallReferrerDetails(): ReferrerDetails? {
        val referrer = referrerProvider.getGalaxyStoreReferrer() ?: return null
        return ReferrerDetails(referrer.installReferrer, referrer.referrerClickTimestamp, referrer.installBeginTimestamp)
    }

    override fun getGalaxyStoreInstallReferrerDetails(callback: AirbridgeCallback<ReferrerDetails?>) {
        GlobalScope.launch(Dispatchers.Main) {
            callback.onSuccess(getGalaxyStoreInstallReferrerDetails())
            callback.onComplete()
        }
    }

    /**
     * The map is returned exactly as attributionSource produces it for the argument 0, with no
     * copying or filtering here.
     */
    override suspend fun getAttributionResult(): Map<String, String> {
        return attributionSource.getAttributionResult(0)
    }

    override fun getAttributionResult(callback: AirbridgeCallback<Map<String, String>>) {
        GlobalScope.launch(Dispatchers.Main) {
            callback.onSuccess(getAttributionResult())
            callback.onComplete()
        }
    }

    /**
     * Runs synchronously on the caller's thread, unlike the query methods. Storage of the key and
     * value is left entirely to aliasManager.
     */
    override fun setDeviceAlias(key: String, value: String) {
        aliasManager.setDeviceAlias(key, value)
    }

    /**
     * Has no suspend or callback form. The value comes directly from
     * identifierProvider.getGeneratedUuid, which is a separate call from the getUuid used by
     * getUUID.
     */
    override fun getAirbridgeGeneratedUUID(): String {
        return identifierProvider.getGeneratedUuid()
    }

    /**
     * Clears every alias through aliasManager, whereas removeDeviceAlias below passes a single
     * key.
     */
    override fun clearDeviceAlias() {
        aliasManager.clearDeviceAlias()
    }

    override fun removeDeviceAlias(key: String) {
        aliasManager.removeDeviceAlias(key)
    }
}
