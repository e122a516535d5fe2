package co.ab180.airbridge.internal.iap

import android.content.Context
import co.ab180.airbridge.internal.storage.info.AppInfoProvider

/**
 * Records once per SDK version that this app runs the SDK.
 */
class SdkBootstrap private constructor() {
    fun initialize(context: Context, appInfoProvider: AppInfoProvider, version: String) {
        appInfoProvider.setSdkVersion(version)
    }

    companion object {
        val instance = SdkBootstrap()
    }
}
