package co.ab180.airbridge.throwable

/**
 * Thrown by an SDK call made before Airbridge.init.
 */
class AirbridgeSDKNotInitializedException :
    IllegalStateException("Airbridge SDK is not initialized: call Airbridge.init first")
