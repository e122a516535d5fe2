package co.ab180.airbridge

/**
 * The SDK's settings for one app, made with [Builder]. What the app doesn't set keeps the SDK's
 * default: enabled, tracking from the start, error logs collected, nothing else.
 */
class AirbridgeConfig private constructor(builder: Builder) {
    val name: String = builder.name
    val token: String = builder.token
    val logLevel: Int = builder.logLevel
    val metaInstallReferrer: String? = builder.metaInstallReferrer
    val isSdkEnabled: Boolean = true
    val isAutoStartTrackingEnabled: Boolean = true
    val isInAppPurchaseTrackingEnabled: Boolean = false
    val isResetEventBufferEnabled: Boolean = false
    val isErrorLogCollectionEnabled: Boolean = true
    val secretId: String? = null
    val secretKey: String? = null
    val isSDKSignatureSecretEnabled: Boolean get() = secretId != null && secretKey != null
    val customDomains: List<String> = emptyList()
    val lifecycleIntegration: AirbridgeLifecycleIntegration? = null
    val onAttributionResultReceiveListener: OnAttributionResultReceiveListener? = null

    /**
     * [name] is the app's name on the attribution service and [token] its SDK token.
     */
    class Builder(internal val name: String, internal val token: String) {
        internal var logLevel: Int = android.util.Log.INFO
        internal var metaInstallReferrer: String? = null

        fun setLogLevel(level: Int) = apply { logLevel = level }

        fun setMetaInstallReferrer(appId: String) = apply { metaInstallReferrer = appId }

        fun build(): AirbridgeConfig = AirbridgeConfig(this)
    }
}
