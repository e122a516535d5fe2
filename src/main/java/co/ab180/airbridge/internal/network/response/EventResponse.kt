package co.ab180.airbridge.internal.network.response

/**
 * The server's answer to an event: for a placement, where to send the user.
 */
data class EventResponse(
    val appName: String? = null,
    val deeplink: String? = null,
    val fallbackUrl: String? = null
)
