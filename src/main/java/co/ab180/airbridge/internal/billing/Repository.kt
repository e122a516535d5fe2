package co.ab180.airbridge.internal.billing

/**
 * [EventQueue] of this build, which has no store billing client: nothing is queued.
 */
internal class Repository : EventQueue {
    override fun close() = Unit
}
