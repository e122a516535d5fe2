package co.ab180.airbridge.internal.data.user

/**
 * The app's current user, as sent with each event.
 */
data class User(
    val id: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val alias: Map<String, String> = emptyMap(),
    val attributes: Map<String, Any> = emptyMap(),
)
