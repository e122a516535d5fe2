package co.ab180.airbridge

import android.app.Application

/**
 * What the SDK instance behind [Airbridge] does.
 */
internal interface AirbridgeInterface {
    fun init(application: Application, config: AirbridgeConfig)

    fun enableSDK()

    fun disableSDK()

    fun startTracking()

    fun stopTracking()

    fun startInAppPurchaseTracking()

    fun stopInAppPurchaseTracking()
}
