package co.ab180.airbridge.internal.network.model

/**
 * The device as sent with an event.
 */
data class DeviceInfo(
    val deviceUUID: String,
    val limitAppTracking: Boolean,
    val gaid: String?,
    val appSetID: String?,
    val isGaidLimitAdTracking: Boolean?,
    val oaid: String?,
    val isOaidLimitAdTracking: Boolean?,
    val installerPackageName: String?,
    val sdkInt: Int?,
    val deviceModel: String?,
    val manufacturer: String?,
    val osBuild: String,
    val brand: String?,
    val osName: String,
    val osVersion: String?,
    val locale: String?,
    val timezone: String?,
    val orientation: String,
    val screen: DisplayInfo,
    val network: NetworkInfo,
    val location: LocationInfo?,
    val alias: Map<String, String>?
)
