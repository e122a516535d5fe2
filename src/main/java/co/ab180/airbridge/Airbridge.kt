/*
 * Gives apps one static entry point to the SDK, held by a single shared AirbridgeInstance and an
 * initialized flag. init must run first. Until then almost every public call throws
 * AirbridgeSDKNotInitializedException, while the internal helpers return false or null instead.
 * After init, most operations return quietly, or fall back to a null implementation, when the SDK
 * is disabled. Event tracking also requires tracking to have been started. Collaborators are
 * resolved on each call from the Koin container that the instance owns. Nothing is cached here
 * except the instance itself.
 */
package co.ab180.airbridge

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import co.ab180.airbridge.event.Event
import co.ab180.airbridge.event.StandardEventCategory
import co.ab180.airbridge.internal.AirbridgeTracker
import co.ab180.airbridge.internal.DeepLinkHandler
import co.ab180.airbridge.internal.Logger
import co.ab180.airbridge.internal.data.event.EventContext
import co.ab180.airbridge.internal.data.event.EventOrigin
import co.ab180.airbridge.internal.hybrid.AirbridgeJavascriptInterface
import co.ab180.airbridge.internal.storage.info.AppInfoProvider
import co.ab180.airbridge.throwable.AirbridgeSDKNotInitializedException
import org.koin.core.Koin
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object Airbridge {

    /**
     * Holds the enabled and tracking state and the Koin container that every call below reads.
     */
    private val instance = AirbridgeInstance()

    private val initialized = AtomicBoolean(false)

    @JvmStatic
    fun init(application: Application, config: AirbridgeConfig) {
        // getAndSet makes init run at most once. A second call returns with no effect, even when
        // it passes a different config.
        if (initialized.getAndSet(true)) return

        instance.init(application, config)
    }

    @ExperimentalAirbridgeApi
    @JvmStatic
    fun startInAppPurchaseTracking() {
        if (!initialized.get()) throw AirbridgeSDKNotInitializedException()

        instance.startInAppPurchaseTracking()
    }

    @ExperimentalAirbridgeApi
    @JvmStatic
    fun stopInAppPurchaseTracking() {
        if (!initialized.get()) throw AirbridgeSDKNotInitializedException()

        instance.stopInAppPurchaseTracking()
    }

    /**
     * Used inside the SDK, so it reports false before init instead of throwing.
     */
    internal fun isInAppPurchaseIntegrationEnabled(): Boolean {
        return if (initialized.get()) {
            instance.isInAppPurchaseTrackingStarted()
        } else {
            false
        }
    }

    /**
     * Yields null before init so callers can skip lifecycle hooks safely.
     */
    internal fun getLifecycleIntegration(): AirbridgeLifecycleIntegration? {
        return if (initialized.get()) {
            instance.lifecycleIntegration
        } else {
            null
        }
    }

    @JvmStatic
    fun startTracking() {
        if (!initialized.get()) throw AirbridgeSDKNotInitializedException()

        instance.startTracking()
    }

    @JvmStatic
    fun stopTracking() {
        if (!initialized.get()) throw AirbridgeSDKNotInitializedException()

        instance.stopTracking()
    }

    @JvmStatic
    @JvmOverloads
    fun trackEvent(
        category: String,
        action: String? = null,
        label: String? = null,
        value: Number? = null,
        semanticAttributes: Map<String, Any?>? = null,
        customAttributes: Map<String, Any?>? = null
    ) {
        // Arguments go to Event positionally with customAttributes before semanticAttributes. Any
        // change to Event's parameter order has to be matched here and in the overload below.
        return trackEvent(
            Event(category, action, label, value, customAttributes, semanticAttributes)
        )
    }

    @JvmStatic
    @JvmOverloads
    fun trackEvent(
        category: StandardEventCategory,
        action: String? = null,
        label: String? = null,
        value: Number? = null,
        semanticAttributes: Map<String, Any?>? = null,
        customAttributes: Map<String, Any?>? = null
    ) {
        return trackEvent(
            Event(category, action, label, value, customAttributes, semanticAttributes)
        )
    }

    @JvmStatic
    fun trackEvent(event: Event) {
        if (!initialized.get()) throw AirbridgeSDKNotInitializedException()
        // When the SDK is disabled the event is dropped without a log, unlike the not-started case
        // below.
        if (!instance.isSdkEnabled) return

        if (!instance.isTrackingStarted) {
            Logger.log("The Event will be ignored because tracking is not started")
            return
        }

        // Calls from this API are always tagged USER origin with an UNDEFINED context.
        koin.get<AirbridgeTracker>().trackEvent(
            EventContext.UNDEFINED,
            EventOrigin.USER,
            event
        )
    }

    @JvmStatic
    fun isTrackingEnabled(): Boolean {
        // The public queries throw before init, unlike the internal helpers above.
        return if (initialized.get()) {
            instance.isTrackingStarted
        } else {
            throw AirbridgeSDKNotInitializedException()
        }
    }

    @JvmStatic
    fun isSDKEnabled(): Boolean {
        return if (initialized.get()) {
            instance.isSdkEnabled
        } else {
            throw AirbridgeSDKNotInitializedException()
        }
    }

    @ExperimentalAirbridgeApi
    @JvmStatic
    fun isInAppPurchaseTrackingEnabled(): Boolean {
        return if (initialized.get()) {
            instance.isInAppPurchaseTrackingStarted()
        } else {
            throw AirbridgeSDKNotInitializedException()
        }
    }

    @JvmStatic
    fun getDeviceInfo(): AirbridgeDeviceInfo {
        // There are three outcomes: an exception before init, a null implementation while
        // disabled, and otherwise a fresh AirbridgeDeviceInfoImpl. A new object is built from Koin
        // on every call.
        return if (!initialized.get()) {
            throw AirbridgeSDKNotInitializedException()
        } else if (!instance.isSdkEnabled) {
            AirbridgeDeviceInfoNullImpl()
        } else {
            AirbridgeDeviceInfoImpl(
                identifierProvider = koin.get(),
                referrerProvider = koin.get(),
                attributionSource = koin.get(),
                aliasManager = koin.get()
            )
        }
    }

    @JvmStatic
    fun getDeeplink(intent: Intent, callback: AirbridgeCallback<Uri>) {
        if (!initialized.get()) throw AirbridgeSDKNotInitializedException()
        // While the SDK is disabled, the callback is never invoked.
        if (!instance.isSdkEnabled) return

        koin.get<DeepLinkHandler>().handleDeepLinkWithCallback(intent, callback)
    }

    @JvmStatic
    fun getCurrentUser(): AirbridgeUser {
        return if (!initialized.get()) {
            throw AirbridgeSDKNotInitializedException()
        } else if (!instance.isSdkEnabled) {
            AirbridgeUserNullImpl()
        } else {
            AirbridgeUserImpl(koin.get())
        }
    }

    @JvmStatic
    fun fetchAirbridgeGeneratedUUID(success: OnSuccess<String?>): Boolean {
        if (!initialized.get()) throw AirbridgeSDKNotInitializedException()
        if (!instance.isSdkEnabled) return false

        // The callback runs synchronously on the caller's thread, possibly with null. true only
        // means it was called.
        success.invoke(getDeviceInfo().getAirbridgeGeneratedUUID())
        return true
    }

    /**
     * Defines a user using device identifiers
     */
    @JvmStatic
    fun setDeviceAlias(key: String, value: String) {
        // Goes through getDeviceInfo, so it throws before init. While disabled, the request
        // reaches AirbridgeDeviceInfoNullImpl instead.
        getDeviceInfo().setDeviceAlias(key = key, value = value)
    }

    /**
     * Clear a user defined by using device identifiers
     */
    @JvmStatic
    fun clearDeviceAlias() {
        getDeviceInfo().clearDeviceAlias()
    }

    /**
     * Deletes previously defined developer identifiers
     */
    @JvmStatic
    fun removeDeviceAlias(key: String) {
        getDeviceInfo().removeDeviceAlias(key = key)
    }

    @JvmStatic
    fun expireUser() {
        if (!initialized.get()) throw AirbridgeSDKNotInitializedException()
        if (!instance.isSdkEnabled) return

        // Pending events are flushed and the current user is cleared.
        val tracker = koin.get<AirbridgeTracker>()
        // flush is called before clearUser. Swapping them would clear the user before the queued
        // events are flushed.
        tracker.flush()
        tracker.clearUser()
    }

    @JvmStatic
    fun registerPushToken(token: String) {
        if (!initialized.get()) throw AirbridgeSDKNotInitializedException()
        if (!instance.isSdkEnabled) return

        koin.get<AirbridgeTracker>().setPushToken(token)
    }

    @JvmStatic
    fun setSDKEnabled(enabled: Boolean) {
        if (!initialized.get()) throw AirbridgeSDKNotInitializedException()

        // Only dispatches. The enabled state itself is kept by the instance.
        if (enabled) {
            enableSDK()
        } else {
            disableSDK()
        }
    }

    @JvmStatic
    fun enableSDK() {
        if (!initialized.get()) throw AirbridgeSDKNotInitializedException()

        instance.enableSDK()
    }

    @JvmStatic
    fun disableSDK() {
        if (!initialized.get()) throw AirbridgeSDKNotInitializedException()

        instance.disableSDK()
    }

    @JvmStatic
    fun setJavascriptInterface(webView: WebView, airbridgeWebBridgeHost: String) {
        if (!initialized.get()) throw AirbridgeSDKNotInitializedException()
        if (!instance.isSdkEnabled) return

        // A new bridge object is created per call and exposed to page scripts under the name
        // "AirbridgeNative". The given host string is handed to it and written to the log.
        AirbridgeJavascriptInterface(
            airbridgeWebBridgeHost,
            koin.get<AppInfoProvider>(),
            koin.get<AirbridgeTracker>()
        ).let { javascriptInterface ->
            webView.addJavascriptInterface(javascriptInterface, "AirbridgeNative")
            Logger.log("Javascript interface has been injected ($airbridgeWebBridgeHost)")
        }
    }

    @JvmStatic
    @JvmOverloads
    fun click(
        url: String,
        trackedCallback: AirbridgeCallback<Boolean>? = null
    ) {
        if (!initialized.get()) throw AirbridgeSDKNotInitializedException()
        if (!instance.isSdkEnabled) return

        // A new AirbridgePlacement is built per click. While tracking is not started,
        // skipIdentifier is true. trackedCallback may be null.
        AirbridgePlacement(
            context = koin.get(),
            config = koin.get(),
            apiClient = koin.get(),
            deviceInfo = koin.get(),
            referrerClient = koin.get(),
            deepLinkHandler = koin.get()
        ).click(
            deeplink = url,
            skipIdentifier = !instance.isTrackingStarted,
            callback = trackedCallback
        )
    }

    @JvmStatic
    fun impression(url: String) {
        if (!initialized.get()) throw AirbridgeSDKNotInitializedException()
        // Impressions are silently ignored while the SDK is disabled.
        if (!instance.isSdkEnabled) return

        AirbridgePlacement(
            context = koin.get(),
            config = koin.get(),
            apiClient = koin.get(),
            deviceInfo = koin.get(),
            referrerClient = koin.get(),
            deepLinkHandler = koin.get()
        ).impression(
            deeplink = url,
            skipIdentifier = !instance.isTrackingStarted
        )
    }

    /**
     * Every use of this property in this object comes after an initialized check, so the container
     * is read only once init has been called.
     */
    private val koin: Koin
        get() = instance.koin
}
