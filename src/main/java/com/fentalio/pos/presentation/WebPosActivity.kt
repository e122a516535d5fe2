package com.fentalio.pos.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.AppWebChromeClient
import app.AppWebView
import app.BridgeHost
import app.BridgeWebView
import app.ComponentRegistry
import app.HostActivity
import app.JsBridge
import app.LocalContentWebViewClient
import app.WebAppBridge
import im.toss.hecto.permission.domain.usecase.RequestPermissionsUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import o.ActivityContextInvoker
import o.ApiGatewayUseCase
import o.PermissionStatusUseCase
import o.ActionHandlerRegistries
import o.BridgeActionRegistry
import o.WebPosHelper
import o.WebPosScreenModel
import shared.ReloadEvent
import ui.InjectedActivityBase
import ui.keyboardPadding

/**
 * The POS screen: a web view showing the POS web app from the stored bundle, with the JavaScript
 * bridge, and a reload (or the error dialog) after each bundle update.
 */
class WebPosActivity : InjectedActivityBase(), BridgeHost, HostActivity {
    // Set by the activity component through WebPosActivityInjector.
    lateinit var permissionStatusUseCase: PermissionStatusUseCase
    lateinit var requestPermissionsUseCase: RequestPermissionsUseCase
    lateinit var helper: WebPosHelper
    lateinit var apiGatewayUseCase: ApiGatewayUseCase

    /** The web view once the content has made it; null before and after. */
    var webView: AppWebView? = null
        private set

    private val screenModel: WebPosScreenModel by ViewModelLazy(
        WebPosScreenModel::class,
        WebPosActivityViewModelStoreProducer(this),
        @Suppress("UNCHECKED_CAST")
        (WebPosWrite(this) as () -> ViewModelProvider.Factory),
        WebPosActivityCreationExtrasProducer(null, this),
    )

    private val client: LocalContentWebViewClient by lazy { LocalContentWebViewClient(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        setContent(content = WebPosReadContent(this) as @Composable () -> Unit)
        lifecycleScope.launch {
            @Suppress("UNCHECKED_CAST")
            screenModel.reloadEvents.collectLatest(
                WebPosActivityReloadHandler(this@WebPosActivity, null) as suspend (ReloadEvent.Outcome) -> Unit,
            )
        }
    }

    override fun onDestroy() {
        webView?.destroy()
        webView = null
        super.onDestroy()
    }

    override fun getHostActivity(): HostActivity = this

    override fun getHostContext(): Context = this

    override fun getContext(): Context = this

    override fun getHostWebView(): BridgeWebView? = webView

    internal fun scaleFlow() = client.scaleFlow

    @SuppressLint("JavascriptInterface")
    private fun createWebView(context: Context): AppWebView {
        val view = AppWebView(context)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        view.initialize()
        view.setOnLongClickListener(view.longClickListener)
        view.webViewClient = client
        view.webChromeClient = AppWebChromeClient(this)
        view.addJavascriptInterface(JsBridge(this, view), JsBridge.TAG)
        view.addJavascriptInterface(WebAppBridge(this), WebAppBridge.TAG)
        // The link the app was opened with, else the POS page, in the form the bundle client serves.
        view.loadUrl(o.UnboxedFloatState.normalizeUriDefault(intent?.data ?: o.UnboxedFloatState.getDefaultUri(), false, 1, null).toString())
        webView = view
        return view
    }

    companion object {
        init {
            // The bridge's action registries join the router's registries once, before any page message.
            ActionHandlerRegistries.INSTANCE.register(BridgeActionRegistry())
            ActionHandlerRegistries.INSTANCE.register(ComponentRegistry())
        }

        private val content: @Composable (WebPosActivity) -> Unit = { activity -> WebPosScreen(activity) }

        /** The web view factory's keyed call (see ActivityContextInvoker): the activity and a context in, the web view out. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, check: Int, seed: Int): Any? =
            (args[0] as WebPosActivity).createWebView(args[1] as Context)

        /** The screen's content as the compiled composable form: the activity, the composer and its change flags. */
        @JvmStatic
        fun webPosContent(activity: WebPosActivity, composer: Composer, changed: Int) {
            @Suppress("UNCHECKED_CAST")
            (content as (WebPosActivity, Composer, Int) -> Unit)(activity, composer, changed)
        }
    }
}

@Composable
private fun WebPosScreen(activity: WebPosActivity) {
    val density = LocalDensity.current
    val zoomEnabled = remember { mutableStateOf(false) }
    val scale by activity.scaleFlow().collectAsState()
    LaunchedEffect(scale, density) { activity.zoomEffect(scale, density, zoomEnabled)(this) }
    @Suppress("UNCHECKED_CAST")
    AndroidView(
        factory = ActivityContextInvoker(activity) as (Context) -> AppWebView,
        modifier = keyboardPadding(Modifier.fillMaxSize()),
    )
}

/**
 * Decides whether zoom is allowed for the web view. Zoom is on when [px] is below
 * 0.96 dp at the current [density]. The result goes into [zoomEnabled] and then
 * onto the web view's settings, if there is a web view.
 */
internal fun WebPosActivity.zoomEffect(
    px: Float,
    density: Density,
    zoomEnabled: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    zoomEnabled.value = px / density.density < 0.96f
    webView?.settings?.setSupportZoom(zoomEnabled.value)
}
