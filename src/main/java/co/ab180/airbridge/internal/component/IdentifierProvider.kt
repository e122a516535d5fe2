package co.ab180.airbridge.internal.component

/**
 * The device's identifiers: the SDK's own and the stores' advertising ids.
 */
interface IdentifierProvider {
    /** An advertising id as a store's service reports it. */
    data class AdvertisingIdentifier(val advertisingId: String?, val limitAdTracking: String?)

    suspend fun getUuid(): String

    fun getGeneratedUuid(): String

    // The advertising id sent with events, when there is one.
    suspend fun fetchIdentifier(): String?

    suspend fun fetchGoogleAdvertisingIdInfo(): AdvertisingIdentifier?

    suspend fun fetchHuaweiAdvertisingIdInfo(): AdvertisingIdentifier?
}
