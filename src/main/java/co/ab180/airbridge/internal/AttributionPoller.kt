/*
 * Polls a storage service for an attribution result on a background task, saves it in the app info
 * store and hands it to the configured listener. start launches the loop unless the store already
 * flags a received result, while stop and close act on the same shared runner.
 * getAttributionResult makes one request and stores a result without calling the listener.
 */
package co.ab180.airbridge.internal

import co.ab180.airbridge.AirbridgeConfig
import co.ab180.airbridge.internal.scope.CancellableScopedTask
import co.ab180.airbridge.internal.scope.launch
import co.ab180.airbridge.internal.storage.info.AppInfoProvider
import org.koin.java.KoinJavaComponent
import o.DispatcherProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal class AttributionPoller(
    private val policy: NetworkPolicy = NetworkPolicy(70000, 5)
) : AttributionClient {

    private val config: AirbridgeConfig by KoinJavaComponent.inject(AirbridgeConfig::class.java)
    private val store: AppInfoProvider by KoinJavaComponent.inject(AppInfoProvider::class.java)
    private val attributionService: AirbridgeStorage by KoinJavaComponent.inject(AirbridgeStorage::class.java)
    private val runner = CancellableScopedTask("attribution-runner")

    override fun stop() {
        runner.cancelJob()
    }

    override fun close() {
        runner.cancel()
    }

    override fun start() {
        runner.launch {
            // A result stored earlier makes polling unnecessary
            if (store.isAttributionResultReceived()) {
                return@launch
            }

            poll()
        }
    }

    /**
     * One request with the caller's timeout; a non-null result is stored and flagged like a polled
     * one, but the listener is not called.
     */
    override suspend fun getAttributionResult(timeoutInMills: Int): Map<String, String>? {
        val rawAttributionAttributes = attributionService.getAttributionResult(timeoutInMills)
        if (rawAttributionAttributes != null) {
            storeAndNotify(rawAttributionAttributes)

            return rawAttributionAttributes
        }

        return null
    }

    private fun storeAndNotify(rawAttributionAttributes: Map<String, String>) {
        // The result is written before the flag, so start never skips polling for a result that
        // was not saved.
        store.setAttributionResult(rawAttributionAttributes)
        store.setAttributionResultReceived(true)
    }

    // Long-polls for the attribution result until it arrives, the scope is cancelled or the retry limit is passed
    private suspend fun poll() {
        withContext(DispatcherProvider.getThird()) {
            var iteration = 0
            // With retryLimit 5, iterations 0 through 5 allow up to six requests.
            while (isActive && iteration <= policy.retryLimit) {
                val pollingStartTime = System.currentTimeMillis()

                val rawAttributionAttributes =
                    attributionService.getAttributionResult(policy.longPollingTimeInMillis)
                if (rawAttributionAttributes != null) {
                    // A result arriving after cancellation is dropped, neither stored nor passed
                    // on.
                    if (isActive) {
                        storeAndNotify(rawAttributionAttributes)
                        config.onAttributionResultReceiveListener?.onAttributionResultReceived(
                            rawAttributionAttributes
                        )
                    }
                    break
                }

                val duration = System.currentTimeMillis() - pollingStartTime
                // Pads each round to the polling time: a request answered after 20000 ms of 70000
                // waits 50000 ms more, while a slower one or an inactive scope waits 1 ms, where
                // delay in a cancelled coroutine throws and ends the loop.
                if (!isActive || duration >= policy.longPollingTimeInMillis) {
                    delay(1L)
                } else {
                    delay(policy.longPollingTimeInMillis - duration)
                }
                iteration++
            }
        }
    }
}
