package co.ab180.airbridge.internal.network.model

/**
 * The device's connection as sent with an event.
 */
data class NetworkInfo(
    val carrier: String?,
    val networkCountryCode: String?,
    val networkOperatorCode: String?,
    val cellular: Boolean,
    val wifi: Boolean,
    val radioType: String?
)
