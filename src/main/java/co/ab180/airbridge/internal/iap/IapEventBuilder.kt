/*
 * Turns an in-app purchase and its environment into an Event tagged airbridge.iap, carrying over
 * its action, label and custom attributes. Semantic attributes are copied into a new mutable map,
 * or an empty one, which gains an iap entry holding the parsed purchase JSON and the environment
 * value.
 */
package co.ab180.airbridge.internal.iap

import co.ab180.airbridge.AirbridgeInAppPurchase
import co.ab180.airbridge.AirbridgeInAppPurchaseEnvironment
import co.ab180.airbridge.event.Event
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

internal fun createIapEvent(
    inAppPurchase: AirbridgeInAppPurchase,
    environment: AirbridgeInAppPurchaseEnvironment
): Event {
    val action = inAppPurchase.action

    return with(inAppPurchase) {
        Event(
            "airbridge.iap",
            action,
            label,
            null,
            customAttributes, (semanticAttributes?.toMutableMap() ?: mutableMapOf()).apply {
                // put replaces any iap key already present in the semantic attributes.
                put(
                    "iap", mapOf(
                        // Only string keys of the parsed purchase JSON are kept; unparsable JSON yields an empty map
                        "purchaseResult" to try {
                            Gson().fromJson<Map<*, *>>(purchase.originalJson, object : TypeToken<Map<*, *>>() {}.type).let { json ->
                                json.filterKeys { it is String }
                                    .mapKeys { it.key as String }
                                    .mapValues { it.value }
                            }
                        } catch (e: Exception) {
                            // Any parse error, or a null parse result failing inside let, lands
                            // here, so the event is still built.
                            emptyMap<String, Any?>()
                        },
                        "environment" to environment.value
                    )
                )
            }
        )
    }
}
