/*
 * Keeps the install's state in one private shared-preferences file. Single values are stored as
 * strings or a boolean, and each map is stored as one Gson JSON string that is read whole and
 * rewritten whole on every key edit. The device id is created on its first read and stored. The
 * maps go through readMap and editMap, which treat a missing key as an empty map.
 */
package co.ab180.airbridge.internal.storage.info

import android.content.Context
import co.ab180.airbridge.internal.data.user.User
import co.ab180.airbridge.internal.iap.MapTypeToken
import com.google.gson.Gson
import java.util.UUID
import org.koin.java.KoinJavaComponent

/**
 * [AppInfoProvider] kept in the app's shared preferences.
 */
internal class DefaultAppInfoProvider : AppInfoProvider {
    private val context: Context by KoinJavaComponent.inject(Context::class.java)
    /**
     * The file is opened on first use, after the injected context is resolved.
     */
    private val prefs by lazy { context.getSharedPreferences("airbridge-internal", Context.MODE_PRIVATE) }
    private val gson = Gson()

    override val deviceUuid: String
        /**
         * The getter is synchronized and apply updates the in-memory preferences at once, so two
         * first reads on this instance get the same generated id.
         */
        @Synchronized get() = prefs.getString(DEVICE_UUID, null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString(DEVICE_UUID, it).apply() }

    override fun setSdkVersion(version: String) = prefs.edit().putString(SDK_VERSION, version).apply()

    /**
     * Each field is read separately, so a write made between two reads can show up in one field
     * but not another.
     */
    override fun getUser() = User(getId(), getEmail(), getPhone(), getAlias(), getAttributes())
    override fun getId(): String? = prefs.getString(USER_ID, null)
    /**
     * With SharedPreferences, putString of null removes the key, so getId returns null afterwards.
     */
    override fun setId(id: String?) = prefs.edit().putString(USER_ID, id).apply()
    override fun getEmail(): String? = prefs.getString(USER_EMAIL, null)
    override fun setEmail(email: String?) = prefs.edit().putString(USER_EMAIL, email).apply()
    override fun getPhone(): String? = prefs.getString(USER_PHONE, null)
    override fun setPhone(phone: String?) = prefs.edit().putString(USER_PHONE, phone).apply()

    override fun getAlias(): Map<String, String> = readMap(USER_ALIAS)
    override fun setAlias(key: String, value: String) = editMap(USER_ALIAS) { it[key] = value }
    override fun removeAlias(key: String) = editMap<String>(USER_ALIAS) { it.remove(key) }
    /**
     * Clearing removes the key itself, so the next read gives an empty map.
     */
    override fun clearAlias() = prefs.edit().remove(USER_ALIAS).apply()

    override fun getAttributes(): Map<String, Any> = readMap(USER_ATTRIBUTES)
    /**
     * Gson reads numbers back as Double, so setAttribute("n", 1) later reads as 1.0.
     */
    override fun setAttribute(key: String, value: Any) = editMap<Any>(USER_ATTRIBUTES) { it[key] = value }
    override fun removeAttribute(key: String) = editMap<Any>(USER_ATTRIBUTES) { it.remove(key) }
    override fun clearAttributes() = prefs.edit().remove(USER_ATTRIBUTES).apply()

    override fun getDeviceAlias(): Map<String, String> = readMap(DEVICE_ALIAS)
    override fun setDeviceAlias(key: String, value: String) = editMap(DEVICE_ALIAS) { it[key] = value }
    override fun removeDeviceAlias(key: String) = editMap<String>(DEVICE_ALIAS) { it.remove(key) }
    override fun clearDeviceAlias() = prefs.edit().remove(DEVICE_ALIAS).apply()

    override fun isAttributionResultReceived() = prefs.getBoolean(ATTRIBUTION_RECEIVED, false)
    override fun setAttributionResultReceived(received: Boolean) =
        prefs.edit().putBoolean(ATTRIBUTION_RECEIVED, received).apply()
    /**
     * A missing key gives null, while a stored empty map gives an empty map. contains tells the
     * two apart.
     */
    override fun getAttributionResult(): Map<String, String>? =
        if (prefs.contains(ATTRIBUTION_RESULT)) readMap(ATTRIBUTION_RESULT) else null
    override fun setAttributionResult(result: Map<String, String>) =
        prefs.edit().putString(ATTRIBUTION_RESULT, gson.toJson(result)).apply()

    @Suppress("UNCHECKED_CAST")
    private fun <T> readMap(key: String): Map<String, T> =
        prefs.getString(key, null)?.let { gson.fromJson<Map<*, *>>(it, MapTypeToken().type) as Map<String, T> }
            ?: emptyMap()

    /**
     * The read, edit and write run under this instance's lock, so two concurrent key edits don't
     * overwrite each other.
     */
    @Synchronized
    private fun <T> editMap(key: String, edit: (MutableMap<String, T>) -> Unit) {
        val map = readMap<T>(key).toMutableMap()
        edit(map)
        // Even an edit that changes nothing writes the key. Removing from a missing map, for
        // example, stores "{}".
        prefs.edit().putString(key, gson.toJson(map)).apply()
    }

    /**
     * These are the stored key names; renaming one makes previously stored values unreadable.
     */
    private companion object {
        const val DEVICE_UUID = "device_uuid"
        const val SDK_VERSION = "sdk_version"
        const val USER_ID = "user_id"
        const val USER_EMAIL = "user_email"
        const val USER_PHONE = "user_phone"
        const val USER_ALIAS = "user_alias"
        const val USER_ATTRIBUTES = "user_attributes"
        const val DEVICE_ALIAS = "device_alias"
        const val ATTRIBUTION_RECEIVED = "attribution_received"
        const val ATTRIBUTION_RESULT = "attribution_result"
    }
}
