package co.ab180.airbridge.internal.network

import java.net.HttpURLConnection
import java.net.URL

/**
 * Opens the SDK's HTTP connections, with its timeouts.
 */
internal class DefaultDeviceInfoProvider : ConnectionFactory {
    override fun openConnection(url: URL): HttpURLConnection =
        (url.openConnection() as HttpURLConnection).apply {
            connectTimeout = 10_000
            readTimeout = 10_000
        }
}
