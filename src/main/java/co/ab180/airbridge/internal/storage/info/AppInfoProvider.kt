/*
 * Declares reads and writes of the install's kept values. The user's aliases and attributes and
 * the device's aliases are maps edited a key at a time or cleared whole.
 */
package co.ab180.airbridge.internal.storage.info

import co.ab180.airbridge.internal.data.user.User

/**
 * What the SDK keeps about this install: its device id and aliases, the app's user and the
 * install attribution.
 */
interface AppInfoProvider {
    /**
     * The id that Sender returns for both of its uuid calls, and that the WebView interface hands
     * to pages.
     */
    val deviceUuid: String

    fun setSdkVersion(version: String)

    fun getUser(): User
    fun getId(): String?
    fun setId(id: String?)
    fun getEmail(): String?
    fun setEmail(email: String?)
    fun getPhone(): String?
    fun setPhone(phone: String?)
    fun getAlias(): Map<String, String>
    fun setAlias(key: String, value: String)
    fun removeAlias(key: String)
    fun clearAlias()
    fun getAttributes(): Map<String, Any>
    fun setAttribute(key: String, value: Any)
    fun removeAttribute(key: String)
    fun clearAttributes()

    /**
     * The device's aliases, kept apart from the user's aliases returned by getAlias.
     */
    fun getDeviceAlias(): Map<String, String>
    fun setDeviceAlias(key: String, value: String)
    fun removeDeviceAlias(key: String)
    fun clearDeviceAlias()

    /**
     * The received flag and the result are set by separate calls, so either one can be stored
     * without the other.
     */
    fun isAttributionResultReceived(): Boolean
    fun setAttributionResultReceived(received: Boolean)
    fun getAttributionResult(): Map<String, String>?
    fun setAttributionResult(result: Map<String, String>)
}
