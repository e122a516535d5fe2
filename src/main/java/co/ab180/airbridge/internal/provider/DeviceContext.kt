/*
 * Collects a snapshot of the device through of(context). It reads the build fields, locale, time
 * zone, display metrics and orientation, the active network's transport, and the telephony
 * operator fields. The nested Display and Location hold screen and position values. of always
 * leaves radioType and location null.
 */
package co.ab180.airbridge.internal.provider

import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager
import co.ab180.airbridge.internal.network.model.NetworkType
import java.util.Locale
import java.util.TimeZone

/**
 * The device as it is when an event is sent.
 */
data class DeviceContext(
    val deviceModel: String?,
    val manufacturer: String?,
    val brand: String?,
    val osVersion: String?,
    val locale: String?,
    val timezone: String?,
    val display: Display,
    val networkType: NetworkType,
    val carrier: String?,
    val networkCountryCode: String?,
    val networkOperatorCode: String?,
    val radioType: String?,
    val location: Location?,
) {
    /**
     * width and height are in pixels, and orientation is 2 for landscape and 1 otherwise.
     */
    data class Display(val width: Int, val height: Int, val density: Float, val orientation: Int)

    data class Location(val latitude: Double, val longitude: Double, val altitude: Double, val speed: Float)

    companion object {
        // Reads what needs no permission; location is not read.
        fun of(context: Context): DeviceContext {
            val metrics = context.resources.displayMetrics
            // getSystemService can return null. The operator fields then come out null instead of
            // failing.
            val telephony = context.getSystemService(TelephonyManager::class.java)
            val connectivity = context.getSystemService(ConnectivityManager::class.java)
            // Any exception thrown while reading capabilities leaves them null, which makes the
            // type NONE.
            val capabilities = runCatching {
                connectivity?.getNetworkCapabilities(connectivity.activeNetwork)
            }.getOrNull()
            val networkType = when {
                capabilities == null -> NetworkType.NONE
                // Wi-Fi is checked before cellular, so a network with both transports counts as
                // WIFI. Any other transport alone counts as NONE.
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.MOBILE
                else -> NetworkType.NONE
            }
            return DeviceContext(
                deviceModel = Build.MODEL,
                manufacturer = Build.MANUFACTURER,
                brand = Build.BRAND,
                osVersion = Build.VERSION.RELEASE,
                locale = Locale.getDefault().toLanguageTag(),
                timezone = TimeZone.getDefault().id,
                display = Display(
                    metrics.widthPixels,
                    metrics.heightPixels,
                    metrics.density,
                    context.resources.configuration.orientation.let {
                        // Every orientation other than landscape, including an undefined one, maps
                        // to 1.
                        if (it == Configuration.ORIENTATION_LANDSCAPE) 2 else 1
                    }
                ),
                networkType = networkType,
                carrier = telephony?.networkOperatorName,
                networkCountryCode = telephony?.networkCountryIso,
                networkOperatorCode = telephony?.networkOperator,
                radioType = null,
                location = null,
            )
        }
    }
}
