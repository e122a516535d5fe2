package co.ab180.airbridge

/**
 * Device info while the SDK is disabled: nothing known, nothing stored.
 */
internal class AirbridgeDeviceInfoNullImpl : AirbridgeDeviceInfo {
    private val noAdvertisingId = AdvertisingIdInfo(id = "", limitAdTrackingEnabled = false)

    override suspend fun getUUID(): String = ""
    override fun getUUID(callback: AirbridgeCallback<String>) = callback.complete(getUUIDNow())
    override suspend fun getGoogleAdvertisingIdInfo(): AdvertisingIdInfo = noAdvertisingId
    override fun getGoogleAdvertisingIdInfo(callback: AirbridgeCallback<AdvertisingIdInfo>) = callback.complete(noAdvertisingId)
    override suspend fun getHuaweiAdvertisingIdInfo(): AdvertisingIdInfo = noAdvertisingId
    override fun getHuaweiAdvertisingIdInfo(callback: AirbridgeCallback<AdvertisingIdInfo>) = callback.complete(noAdvertisingId)
    override suspend fun getGoogleInstallReferrerDetails(): ReferrerDetails? = null
    override fun getGoogleInstallReferrerDetails(callback: AirbridgeCallback<ReferrerDetails?>) = callback.complete(null)
    override suspend fun getHuaweiInstallReferrerDetails(): ReferrerDetails? = null
    override fun getHuaweiInstallReferrerDetails(callback: AirbridgeCallback<ReferrerDetails?>) = callback.complete(null)
    override suspend fun getOneStoreInstallReferrerDetails(): ReferrerDetails? = null
    override fun getOneStoreInstallReferrerDetails(callback: AirbridgeCallback<ReferrerDetails?>) = callback.complete(null)
    override suspend fun getGalaxyStoreInstallReferrerDetails(): ReferrerDetails? = null
    override fun getGalaxyStoreInstallReferrerDetails(callback: AirbridgeCallback<ReferrerDetails?>) = callback.complete(null)
    override suspend fun getAttributionResult(): Map<String, String> = emptyMap()
    override fun getAttributionResult(callback: AirbridgeCallback<Map<String, String>>) = callback.complete(emptyMap())
    override fun getAirbridgeGeneratedUUID(): String = ""
    override fun setDeviceAlias(key: String, value: String) = Unit
    override fun removeDeviceAlias(key: String) = Unit
    override fun clearDeviceAlias() = Unit

    private fun getUUIDNow(): String = ""

    private fun <T> AirbridgeCallback<T>.complete(value: T) {
        onSuccess(value)
        onComplete()
    }
}
