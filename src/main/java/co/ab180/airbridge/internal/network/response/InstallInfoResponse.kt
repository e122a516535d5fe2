package co.ab180.airbridge.internal.network.response

/**
 * The server's record of this install.
 */
data class InstallInfoResponse(
    val attributionResult: Map<String, String>? = null
)
