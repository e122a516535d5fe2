package co.ab180.airbridge.internal.data.event

/**
 * What an event is to the attribution server; app events are UNDEFINED.
 */
enum class EventContext(val category: String) {
    UNDEFINED("9161"),
}
