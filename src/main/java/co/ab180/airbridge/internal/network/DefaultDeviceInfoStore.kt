/*
 * Sends events, reports and placements to the attribution server and fetches install info and
 * config, all through request. request builds the URL from the server, the encoded app name and a
 * path, writes any body as Gson JSON, and returns the status and text. For statuses of 400 and
 * above it throws NetworkException instead. Callers that expect a response class parse the text,
 * and a blank body gives that class's empty default.
 */
package co.ab180.airbridge.internal.network

import co.ab180.airbridge.internal.iap.ApiResult
import co.ab180.airbridge.internal.iap.MapTypeToken
import co.ab180.airbridge.internal.iap.NetworkException
import co.ab180.airbridge.internal.network.body.EventBody
import co.ab180.airbridge.internal.network.body.ReportBody
import co.ab180.airbridge.internal.network.model.ReportKind
import co.ab180.airbridge.internal.network.response.EventResponse
import co.ab180.airbridge.internal.network.response.InstallInfoResponse
import com.google.gson.Gson
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * [EventService] over HTTP: JSON to and from the attribution server, as the app [appName] with
 * its SDK token. The server is the one the system property [SERVER_PROPERTY] names, else the
 * attribution service's own.
 */
internal class DefaultDeviceInfoStore(
    private val appName: String,
    private val appToken: String,
    private val connections: ConnectionFactory,
) : EventService {
    private val gson = Gson()

    /**
     * The path takes i, and the other four values go in the JSON body under the keys shown.
     */
    override suspend fun trackEvent(i: Int, j: Long, j2: Long, str: String?, str2: String?): ApiResult =
        request("POST", "events/mobile-app/$i", mapOf("eventTimestamp" to j, "requestTimestamp" to j2, "eventUUID" to str, "body" to str2))

    /**
     * An empty or blank body gives an EventResponse with every field null.
     */
    override suspend fun sendEvent(eventBody: EventBody): EventResponse =
        request("POST", "events/mobile-app", eventBody).parse(EventResponse::class.java) ?: EventResponse()

    override suspend fun sendReport(reportKind: ReportKind, reportBody: ReportBody): ApiResult =
        request("POST", "reports/${reportKind.path}", reportBody)

    // Long-polls [str] for this device; an empty answer means nothing yet.
    override suspend fun fetchConfig(str: String, str2: String, i: Int): Map<String, String>? {
        // The read timeout is i plus 10,000 ms, so the connection outlives the server's wait, for
        // example i = 20,000 gives 30,000.
        val result = request("GET", "$str?deviceUUID=${encode(str2)}&timeout=$i", null, readTimeout = i + 10_000)
        // Gson reads each number in the object as a Double.
        val map = result.body?.takeIf { it.isNotBlank() }?.let { gson.fromJson<Map<*, *>>(it, MapTypeToken().type) }
        // Each value is turned into a string, so 3 becomes "3.0" and a JSON null becomes "null".
        // An object with no entries gives null.
        return map?.entries?.associate { (key, value) -> key.toString() to value.toString() }?.takeIf { it.isNotEmpty() }
    }

    override suspend fun requestInstallInfo(str: String?, str2: String?, str3: String?, str4: String?, z: Boolean): InstallInfoResponse =
        request("POST", "install-info", mapOf("deviceUUID" to str, "gaid" to str2, "referrer" to str3, "installer" to str4, "limitAdTracking" to z))
            .parse(InstallInfoResponse::class.java) ?: InstallInfoResponse()

    override suspend fun sendPlacementEvent(deeplink: String, gaid: String?, deviceUuid: String, type: String, z: Boolean): EventResponse =
        request("POST", "placements/$type", mapOf("trackingLink" to deeplink, "gaid" to gaid, "deviceUUID" to deviceUuid, "limitAdTracking" to z))
            .parse(EventResponse::class.java) ?: EventResponse()

    /**
     * A null or blank body gives null, and callers turn that null into their empty response.
     */
    private fun <T> ApiResult.parse(type: Class<T>): T? =
        body?.takeIf { it.isNotBlank() }?.let { gson.fromJson(it, type) }

    private suspend fun request(method: String, path: String, body: Any?, readTimeout: Int? = null): ApiResult =
        withContext(Dispatchers.IO) {
            // The system property is read on every request, so setting it changes the server from
            // the next call onward.
            val server = System.getProperty(SERVER_PROPERTY) ?: DEFAULT_SERVER
            val connection = connections.openConnection(URL("$server/api/v4/apps/${encode(appName)}/$path"))
            try {
                connection.requestMethod = method
                // The timeout is changed only when the caller passes one. Otherwise the value set
                // by the connection factory stays.
                readTimeout?.let { connection.readTimeout = it }
                connection.setRequestProperty("Authorization", "AIRBRIDGE-SDK-TOKEN $appToken")
                connection.setRequestProperty("Accept", "application/json")
                if (body != null) {
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    // A body is written only when one is given, so a GET sends none.
                    connection.outputStream.use { it.write(gson.toJson(body).toByteArray()) }
                }
                val status = connection.responseCode
                // For an error status the error stream is read, and it can be null, which leaves
                // text null.
                val stream = if (status < 400) connection.inputStream else connection.errorStream
                val text = stream?.bufferedReader()?.use { it.readText() }
                // The error body becomes the exception's message, for example a 404 throws
                // NetworkException(404, text).
                if (status >= 400) throw NetworkException(status, text)
                ApiResult(status, text)
            } finally {
                // The connection is disconnected whether the request returns or throws.
                connection.disconnect()
            }
        }

    /**
     * Form encoding, so a space becomes "+": "my app" encodes to "my+app".
     */
    private fun encode(value: String) = URLEncoder.encode(value, "UTF-8")

    companion object {
        const val SERVER_PROPERTY = "co.ab180.airbridge.server"
        private const val DEFAULT_SERVER = "https://attribution.example"
    }
}
