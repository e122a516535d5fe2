package co.ab180.airbridge.internal.network.model

/**
 * Galaxy Store's install referrer as sent.
 */
data class GalaxyStoreReferrerInfo(
    val installReferrer: String?,
    val referrerClickTimestamp: Long,
    val installBeginTimestamp: Long
)
