package co.ab180.airbridge.internal.network.model

/**
 * An app store's install referrer as sent.
 */
data class AppStoreReferrerInfo(
    val installReferrer: String?,
    val referrerClickTimestamp: Long,
    val installBeginTimestamp: Long,
    val installVersion: String?
)
