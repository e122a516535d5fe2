package co.ab180.airbridge.internal.network.model

/**
 * An event's own fields as the app tracked it.
 */
data class EventDetail(
    val category: String?,
    val action: String?,
    val label: String?,
    val semanticAttributes: Map<String, Any>?,
    val value: Number?,
    val customAttributes: Map<String, Any>?
)
