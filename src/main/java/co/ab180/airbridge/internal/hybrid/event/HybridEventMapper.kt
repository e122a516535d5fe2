/*
 * Turns a JSON string into an Event. The constructor parses the text once into a string-keyed map.
 * toEvent reads the category from that map and copies the optional fields onto a new Event. A
 * parse failure leaves the map empty, so toEvent then returns null.
 */
package co.ab180.airbridge.internal.hybrid.event

import co.ab180.airbridge.event.Event
import co.ab180.airbridge.internal.iap.MapTypeToken
import com.google.gson.Gson

internal class HybridEventMapper(rawEvent: String) {

    companion object {
        private const val CATEGORY_KEY = "category"
        private const val ACTION_KEY = "action"
        private const val LABEL_KEY = "label"
        private const val VALUE_KEY = "value"
        private const val CUSTOM_ATTRIBUTES_KEY = "custom_attributes"
        private const val SEMANTIC_ATTRIBUTES_KEY = "semantic_attributes"
    }

    /**
     * Keys that are not strings are dropped, and any exception thrown while parsing or filtering
     * falls back to an empty map.
     */
    private val attributes = try {
        Gson().fromJson<Map<*, *>>(rawEvent, MapTypeToken().type)
            .filterKeys { it is String }
            .mapKeys { it.key as String }
    } catch (e: Exception) {
        mapOf()
    }

    fun toEvent(): Event? {
        // A missing category, or any attribute of an unexpected type, yields null.
        return try {
            val category = attributes[CATEGORY_KEY] as String? ?: return null
            // applyAttributes runs inside this try, so a ClassCastException from any of its casts
            // is caught here too.
            Event(category).also { applyAttributes(it) }
        } catch (e: ClassCastException) {
            null
        }
    }

    private fun applyAttributes(event: Event) {
        // An absent key leaves the field untouched, while an explicit JSON null sets it to null.
        if (attributes.containsKey(ACTION_KEY)) {
            event.action = attributes[ACTION_KEY] as String?
        }
        if (attributes.containsKey(LABEL_KEY)) {
            event.label = attributes[LABEL_KEY] as String?
        }
        if (attributes.containsKey(VALUE_KEY)) {
            event.value = attributes[VALUE_KEY] as Number?
        }
        if (attributes.containsKey(CUSTOM_ATTRIBUTES_KEY)) {
            // Entries with non-string keys or null values are dropped, so {"a":1,"b":null} keeps
            // only a.
            event.customAttributes = (attributes[CUSTOM_ATTRIBUTES_KEY] as Map<*, *>?)
                ?.filter { it.key is String && it.value != null }
                ?.map { (key, value) -> key as String to value as Any }
                ?.toMap()
        }
        if (attributes.containsKey(SEMANTIC_ATTRIBUTES_KEY)) {
            event.semanticAttributes = (attributes[SEMANTIC_ATTRIBUTES_KEY] as Map<*, *>?)
                ?.filter { it.key is String && it.value != null }
                ?.map { (key, value) -> key as String to value as Any }
                ?.toMap()
        }
    }
}
