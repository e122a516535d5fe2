package co.ab180.airbridge

/**
 * Marks an SDK call whose behaviour may still change.
 */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class ExperimentalAirbridgeApi
