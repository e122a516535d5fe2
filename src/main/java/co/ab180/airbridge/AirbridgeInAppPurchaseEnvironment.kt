package co.ab180.airbridge

/**
 * Whether a purchase was made for real or in the store's test mode.
 */
enum class AirbridgeInAppPurchaseEnvironment(val value: String) {
    PRODUCTION("production"),
    SANDBOX("sandbox"),
}
