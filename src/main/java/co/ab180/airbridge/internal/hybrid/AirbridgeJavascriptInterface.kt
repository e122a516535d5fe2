package co.ab180.airbridge.internal.hybrid

import android.webkit.JavascriptInterface
import co.ab180.airbridge.internal.AirbridgeTracker
import co.ab180.airbridge.internal.data.event.EventContext
import co.ab180.airbridge.internal.data.event.EventOrigin
import co.ab180.airbridge.internal.hybrid.event.HybridEventMapper
import co.ab180.airbridge.internal.storage.info.AppInfoProvider

/**
 * The SDK as a web page in the app's WebView reaches it.
 */
internal class AirbridgeJavascriptInterface(
    private val webBridgeHost: String,
    private val appInfoProvider: AppInfoProvider,
    private val tracker: AirbridgeTracker,
) {
    @JavascriptInterface
    fun getWebInterfaceHost(): String = webBridgeHost

    @JavascriptInterface
    fun getDeviceUUID(): String = appInfoProvider.deviceUuid

    // A page's event, as JSON; one that can't be read is dropped.
    @JavascriptInterface
    fun trackEvent(payload: String) {
        HybridEventMapper(payload).toEvent()?.let {
            tracker.trackEvent(EventContext.UNDEFINED, EventOrigin.HYBRID, it)
        }
    }
}
