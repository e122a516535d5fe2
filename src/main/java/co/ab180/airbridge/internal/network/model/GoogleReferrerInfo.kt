package co.ab180.airbridge.internal.network.model

/**
 * Google Play's install referrer as sent.
 */
data class GoogleReferrerInfo(
    val installReferrer: String?,
    val referrerClickTimestamp: Long,
    val installBeginTimestamp: Long,
    val referrerClickServerTimestamp: Long,
    val installBeginServerTimestamp: Long,
    val installVersion: String?,
    val googlePlayInstantParam: Boolean
)
