/*
 * Groups one data class per store's install referrer. The private constructor leaves the class as
 * a namespace only. Every type carries the referrer text and its click and install-begin
 * timestamps.
 */
package co.ab180.airbridge.internal.provider

/**
 * Install referrers as each app store reports them.
 */
class StoreReferrers private constructor() {
    /**
     * Only Google's type has server-side timestamps and the instant flag.
     */
    data class GoogleReferrer(
        val installReferrer: String?,
        val referrerClickTimestamp: Long,
        val installBeginTimestamp: Long,
        val referrerClickServerTimestamp: Long,
        val installBeginServerTimestamp: Long,
        val installVersion: String?,
        val googlePlayInstantParam: Boolean,
    )

    /**
     * Huawei's and Galaxy Store's types have the same three fields.
     */
    data class HuaweiReferrer(val installReferrer: String?, val referrerClickTimestamp: Long, val installBeginTimestamp: Long)

    data class GalaxyStoreReferrer(val installReferrer: String?, val referrerClickTimestamp: Long, val installBeginTimestamp: Long)

    /**
     * ONE store's type and the general app store type have the same four fields.
     */
    data class OneStoreReferrer(
        val installReferrer: String?,
        val referrerClickTimestamp: Long,
        val installBeginTimestamp: Long,
        val installVersion: String?,
    )

    data class AppStoreReferrer(
        val installReferrer: String?,
        val referrerClickTimestamp: Long,
        val installBeginTimestamp: Long,
        val installVersion: String?,
    )
}
