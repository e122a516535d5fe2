package co.ab180.airbridge.internal.network.model

/**
 * Where the device was, when the app lets the SDK send it.
 */
data class LocationInfo(
    val latitude: Double,
    val longitude: Double,
    val altitude: Double,
    val speed: Float
)
