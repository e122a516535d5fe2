package co.ab180.airbridge.internal.network.model

/**
 * ONE store's install referrer as sent.
 */
data class OneStoreReferrerInfo(
    val installReferrer: String?,
    val referrerClickTimestamp: Long,
    val installBeginTimestamp: Long,
    val installVersion: String?
)
