package co.ab180.airbridge.internal.network.model

/**
 * The screen as sent with an event.
 */
data class DisplayInfo(
    val width: Int,
    val height: Int,
    val density: Float
)
