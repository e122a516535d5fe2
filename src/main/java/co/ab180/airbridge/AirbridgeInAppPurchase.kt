package co.ab180.airbridge

/**
 * An in-app purchase the app reports: the store's purchase and how to label its event.
 */
class AirbridgeInAppPurchase(
    val purchase: Purchase,
    val action: String? = null,
    val label: String? = null,
    val customAttributes: Map<String, Any?>? = null,
    val semanticAttributes: Map<String, Any?>? = null,
) {
    /** The store's record of the purchase, as the store gives it in JSON. */
    class Purchase(val originalJson: String)
}
