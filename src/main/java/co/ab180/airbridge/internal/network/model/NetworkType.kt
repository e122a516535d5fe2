package co.ab180.airbridge.internal.network.model

/**
 * How the device is connected.
 */
enum class NetworkType {
    MOBILE,
    WIFI,
    NONE,
}
