package co.ab180.airbridge.internal.billing

/**
 * [BillingClient] of this build, which has no store billing library: nothing to connect.
 */
internal class Cache : BillingClient {
    override fun close() = Unit
}
