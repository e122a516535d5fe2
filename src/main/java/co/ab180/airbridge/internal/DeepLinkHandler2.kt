/*
 * Resolves a deep link for an intent by looking up its data string in storage, either as a suspend
 * call or as a callback-driven job.
 */
package co.ab180.airbridge.internal

import android.content.Intent
import android.net.Uri
import co.ab180.airbridge.AirbridgeCallback
import co.ab180.airbridge.internal.util.IntentUtils
import org.koin.java.KoinJavaComponent
import o.DispatcherProvider
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class DeepLinkHandler2 : DeepLinkHandler {

    private val service: AirbridgeStorage by KoinJavaComponent.inject(AirbridgeStorage::class.java)

    /**
     * Runs on GlobalScope, so the returned Job is the only way to cancel it; onSuccess fires only
     * for a non-null link, and any throwable, even one from onSuccess, goes to onFailure instead
     * of onComplete.
     */
    override fun handleDeepLinkWithCallback(intent: Intent, callback: AirbridgeCallback<Uri>): Job {
        return GlobalScope.launch(DispatcherProvider.getSource()) {
            try {
                val deferred = handleDeepLink(intent)
                if (deferred != null) {
                    callback.onSuccess(deferred)
                }
                callback.onComplete()
            } catch (exception: Throwable) {
                callback.onFailure(exception)
            }
        }
    }

    override suspend fun handleDeepLink(intent: Intent): Uri? {
        if (IntentUtils.isHandled(intent)) {
            return null
        }

        // Marking before the lookup lets each intent yield a link at most once; later calls return
        // null.
        IntentUtils.markHandled(intent)

        val redirectUri = intent.dataString
        val deeplinkUri = service.getStoredValue(redirectUri)

        return if (deeplinkUri !== null) {
            Uri.parse(deeplinkUri)
        } else {
            null
        }
    }
}
