package co.ab180.airbridge.internal.billing

import java.io.Closeable

/**
 * Connection to the store's billing service for purchase tracking.
 */
interface BillingClient : Closeable
