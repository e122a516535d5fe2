package app

import android.net.Uri
import android.os.Bundle

/**
 * Where BaseActivity hands each activity result, with the result's extras and data apart. The web
 * bridge's handlers take their results through o.ResultDispatcher, and no other screen part in the
 * tree asks for one through its host, so a result that reaches here has no taker and is dropped.
 */
object ActivityResultDispatcher {
    @Suppress("UNUSED_PARAMETER")
    fun handleIntent(host: ActivityHost, requestCode: Int, resultCode: Int, extras: Bundle?, data: Uri?) {
    }
}
