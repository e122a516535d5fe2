package co.ab180.airbridge

/**
 * The app's current user as the SDK reports it with each event.
 */
interface AirbridgeUser {
    fun getId(): String?
    fun setId(id: String?)
    fun getEmail(): String?
    fun setEmail(email: String?)
    fun getPhone(): String?
    fun setPhone(phone: String?)
    fun getAlias(): Map<String, String>
    fun setAlias(key: String, value: String)
    fun removeAlias(alias: String)
    fun clearAlias()
    fun getAttributes(): Map<String, Any>
    fun setAttribute(key: String, value: Boolean)
    fun setAttribute(key: String, value: String)
    fun setAttribute(key: String, value: Long)
    fun setAttribute(key: String, value: Int)
    fun setAttribute(key: String, value: Float)
    fun removeAttribute(key: String)
    fun clearAttributes()
}
