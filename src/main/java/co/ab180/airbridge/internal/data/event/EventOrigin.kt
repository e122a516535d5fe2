package co.ab180.airbridge.internal.data.event

/**
 * Who raised an event: the app's own code or its web pages.
 */
enum class EventOrigin {
    USER,
    HYBRID,
}
