package app

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import o.ResultDispatcher

/**
 * Where BaseActivity hands each activity result, with the result's extras and data apart. A host
 * that carries the web bridge hands it on to the bridge's handlers through o.ResultDispatcher, the
 * result put back together as an Intent; no other screen part in the tree asks for one.
 */
object ActivityResultDispatcher {
    fun handleIntent(host: ActivityHost, requestCode: Int, resultCode: Int, extras: Bundle?, data: Uri?) {
        val bridgeHost = host as? BridgeHost ?: return
        val intent = Intent().setData(data)
        if (extras != null) intent.putExtras(extras)
        ResultDispatcher.INSTANCE.onActivityResultBundle(bridgeHost, requestCode, resultCode, intent)
    }
}
