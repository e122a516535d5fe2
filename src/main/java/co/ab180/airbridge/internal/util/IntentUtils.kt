package co.ab180.airbridge.internal.util

import android.content.Intent

/**
 * Marks an intent whose deep link the SDK has looked at, so it is looked at once.
 */
object IntentUtils {
    private const val HANDLED = "co.ab180.airbridge.handled"

    fun isHandled(intent: Intent): Boolean = intent.getBooleanExtra(HANDLED, false)

    fun markHandled(intent: Intent) {
        intent.putExtra(HANDLED, true)
    }
}
