package co.ab180.airbridge.internal.network.model

/**
 * Huawei AppGallery's install referrer as sent.
 */
data class HuaweiReferrerInfo(
    val installReferrer: String?,
    val referrerClickTimestamp: Long,
    val installBeginTimestamp: Long
)
