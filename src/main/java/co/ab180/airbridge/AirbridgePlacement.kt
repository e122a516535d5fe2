/*
 * Sends placement view and click events to the event service and, for clicks, tries to open the
 * returned deeplink or fallback URL. The Job-returning entry points launch on GlobalScope:
 * impression failures are dropped, while click failures go to the optional callback. Both paths
 * fetch an identifier first unless skipIdentifier is set.
 */
package co.ab180.airbridge

import android.content.Context
import android.content.Intent
import android.net.Uri
import co.ab180.airbridge.internal.DeepLinkHandler
import co.ab180.airbridge.internal.component.Component
import co.ab180.airbridge.internal.component.IdentifierProvider
import co.ab180.airbridge.internal.iap.NetworkException
import co.ab180.airbridge.internal.network.EventService
import co.ab180.airbridge.throwable.HttpException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import o.DispatcherProvider

class AirbridgePlacement(
    private val context: Context,
    private val config: AirbridgeConfig,
    private val apiClient: EventService,
    private val deviceInfo: Component,
    private val referrerClient: IdentifierProvider,
    private val deepLinkHandler: DeepLinkHandler
) {
    fun impression(deeplink: String, skipIdentifier: Boolean): Job {
        return GlobalScope.launch(DispatcherProvider.getThird()) {
            runCatching { _impression(deeplink, skipIdentifier) }
        }
    }

    fun click(deeplink: String, skipIdentifier: Boolean, callback: AirbridgeCallback<Boolean>? = null): Job {
        return GlobalScope.launch(DispatcherProvider.getSource()) {
            runCatching {
                // onSuccess and onComplete run only when click returns normally, and an exception
                // thrown inside onSuccess also ends up in onFailure.
                val isOpened = click(deeplink, skipIdentifier)
                callback?.onSuccess(isOpened)
                callback?.onComplete()
            }.onFailure {
                callback?.onFailure(it)
            }
        }
    }

    @Throws(HttpException::class)
    suspend fun click(deeplink: String, skipIdentifier: Boolean): Boolean {
        // Failures from fetchIdentifier happen outside the try below, so they propagate without
        // HttpException wrapping.
        val gaidData = if (skipIdentifier) null else referrerClient.fetchIdentifier()
        return try {
            val eventResponse = apiClient.sendPlacementEvent(
                deeplink,
                gaidData,
                deviceInfo.deviceUuid,
                "server_to_server_click",
                false
            )
            // Returns true when the deeplink activity starts; otherwise it returns whatever the
            // fallback attempt gives, so false when both are missing or fail.
            if (openDeepLink(eventResponse.deeplink)) {
                // Only hand the deeplink over when the response targets this app
                if (eventResponse.appName == config.name && !eventResponse.deeplink.isNullOrEmpty()) {
                    deepLinkHandler.handleDeepLink(Intent(Intent.ACTION_VIEW, Uri.parse(eventResponse.deeplink)))
                }
                true
            } else {
                openDeepLink(eventResponse.fallbackUrl)
            }
        } catch (e: Throwable) {
            // NetworkException becomes HttpException with its status code and message, and other
            // throwables pass through unchanged.
            throw if (e is NetworkException) {
                HttpException(e.statusCode, e.message, e)
            } else e
        }
    }

    suspend fun _impression(deeplink: String, skipIdentifier: Boolean) {
        val gaidData = if (skipIdentifier) null else referrerClient.fetchIdentifier()
        apiClient.sendPlacementEvent(
            deeplink,
            gaidData,
            deviceInfo.deviceUuid,
            "view",
            false
        )
    }

    /**
     * Null or empty input returns false, and any exception from startActivity is turned into false
     * rather than thrown.
     */
    private fun openDeepLink(deeplink: String?): Boolean {
        if (deeplink.isNullOrEmpty()) return false
        return runCatching {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(deeplink)
            ).apply {
                // NEW_TASK is needed when starting an activity from a context that is not an
                // Activity.
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }.map { true }.getOrDefault(false)
    }
}
