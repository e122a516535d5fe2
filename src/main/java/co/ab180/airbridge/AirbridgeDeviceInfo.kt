package co.ab180.airbridge

/**
 * The device's identifiers, install referrers and attribution as the SDK knows them.
 */
interface AirbridgeDeviceInfo {
    suspend fun getUUID(): String
    fun getUUID(callback: AirbridgeCallback<String>)
    suspend fun getGoogleAdvertisingIdInfo(): AdvertisingIdInfo
    fun getGoogleAdvertisingIdInfo(callback: AirbridgeCallback<AdvertisingIdInfo>)
    suspend fun getHuaweiAdvertisingIdInfo(): AdvertisingIdInfo
    fun getHuaweiAdvertisingIdInfo(callback: AirbridgeCallback<AdvertisingIdInfo>)
    suspend fun getGoogleInstallReferrerDetails(): ReferrerDetails?
    fun getGoogleInstallReferrerDetails(callback: AirbridgeCallback<ReferrerDetails?>)
    suspend fun getHuaweiInstallReferrerDetails(): ReferrerDetails?
    fun getHuaweiInstallReferrerDetails(callback: AirbridgeCallback<ReferrerDetails?>)
    suspend fun getOneStoreInstallReferrerDetails(): ReferrerDetails?
    fun getOneStoreInstallReferrerDetails(callback: AirbridgeCallback<ReferrerDetails?>)
    suspend fun getGalaxyStoreInstallReferrerDetails(): ReferrerDetails?
    fun getGalaxyStoreInstallReferrerDetails(callback: AirbridgeCallback<ReferrerDetails?>)
    suspend fun getAttributionResult(): Map<String, String>
    fun getAttributionResult(callback: AirbridgeCallback<Map<String, String>>)
    fun getAirbridgeGeneratedUUID(): String
    fun setDeviceAlias(key: String, value: String)
    fun removeDeviceAlias(key: String)
    fun clearDeviceAlias()
}
