package co.ab180.airbridge

/**
 * Lets the app take part in how the SDK reads an activity's launch, e.g. a deep link kept
 * elsewhere than in the intent's data.
 */
interface AirbridgeLifecycleIntegration {
}
