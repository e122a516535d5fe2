/*
 * Install referrer value plus click and install-begin timestamps, in seconds.
 */
package co.ab180.airbridge

data class ReferrerDetails(
    val installReferrer: String?,
    val referrerClickTimestampSeconds: Long,
    val installBeginTimestampSeconds: Long
)
