package co.ab180.airbridge.internal.network.model

/**
 * What happened: the event and where it came from.
 */
data class EventData(
    val goal: EventDetail,
    val origin: String
)
