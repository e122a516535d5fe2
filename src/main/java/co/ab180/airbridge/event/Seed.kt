package co.ab180.airbridge.event

import co.ab180.airbridge.internal.data.event.EventContext
import co.ab180.airbridge.internal.data.event.EventOrigin

/**
 * One tracked event as the SDK keeps and sends it.
 */
class Seed(
    val uuid: String,
    val context: EventContext,
    val origin: EventOrigin,
    val event: Event,
    val timestamp: Long,
)
