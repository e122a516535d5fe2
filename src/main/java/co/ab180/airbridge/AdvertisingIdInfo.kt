package co.ab180.airbridge

/**
 * An advertising id, which may be null, paired with the limit-ad-tracking flag.
 */
data class AdvertisingIdInfo(
    /**
     * The user's advertising id.
     */
    val id: String?,

    /**
     * Is limit ad tracking enabled
     */
    val limitAdTrackingEnabled: Boolean
)
