/*
 * Reads the advertising ID and limit-ad-tracking flag from a service in the com.huawei.hwid
 * package. fetchAdvertisingInfo binds through the ServiceProvider base class and builds an Info
 * inside the onBind callback. It yields null if binding fails or no result arrives before the
 * timeout.
 */
package co.ab180.airbridge.internal.advertising.huawei

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import co.ab180.airbridge.internal.aidl.ServiceProvider
import co.ab180.airbridge.internal.iap.resumeIfActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

internal class HuaweiAdvertisingIdClient(context: Context) :
    ServiceProvider<HuaweiAdvertisingIdClient.Info>(context) {

    companion object {
        /**
         * Ten seconds; once it passes, withTimeoutOrNull cancels the wait and fetchAdvertisingInfo
         * returns null.
         */
        private const val timeoutMillis = 10000L

        private const val huaweiPackageName = "com.huawei.hwid"
        private const val serviceAction = "com.uodis.opendevice.OPENIDS_SERVICE"
    }

    override fun isInstalled(): Boolean {
        return try {
            context.packageManager.getPackageInfo(
                huaweiPackageName,
                PackageManager.GET_META_DATA
            )
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    override fun getProviderName(): String {
        return "Huawei/AdvertisingIdClient"
    }

    override fun getServicePackageName(): String {
        return huaweiPackageName
    }

    override suspend fun fetchAdvertisingInfo(): Info? {
        return withTimeoutOrNull(timeoutMillis) {
            suspendCancellableCoroutine { continutation ->
                // bind or resume if failed to bind
                if (!bind(onBind = { binder ->
                        val advertisingIdBinder = AdvertisingIdBinder(binder)
                        val info = Info(
                            id = advertisingIdBinder.advertisingId(),
                            limitAdTrackingEnabled = advertisingIdBinder.limitAdTracking(),
                        )
                        continutation.resumeIfActive(info)
                    }
                )) {
                    // bind returned false, so no onBind callback is expected; resuming with null
                    // avoids waiting out the full timeout.
                    continutation.resumeIfActive(null)
                }
            }
        }
    }

    override fun createServiceIntent(): Intent {
        return Intent().apply {
            action = serviceAction
            // Setting the package makes the intent explicit, so only that package's service can
            // match the action.
            `package` = huaweiPackageName
        }
    }

    data class Info(
        val id: String?,
        val limitAdTrackingEnabled: Boolean
    )
}
