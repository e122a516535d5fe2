package co.ab180.airbridge.internal.network.model

/**
 * The app's user as sent with an event; email and phone hashed when [hashed].
 */
data class UserInfo(
    val externalUserID: String?,
    val externalUserEmail: String?,
    val externalUserPhone: String?,
    val alias: Map<String, String>?,
    val attributes: Map<String, Any>?,
    val hashed: Boolean?
)
