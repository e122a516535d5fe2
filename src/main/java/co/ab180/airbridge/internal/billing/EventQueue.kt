package co.ab180.airbridge.internal.billing

import java.io.Closeable

/**
 * Queue of in-app purchase events to report.
 */
interface EventQueue : Closeable
