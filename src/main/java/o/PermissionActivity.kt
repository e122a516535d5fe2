package o

import kotlin.Unit
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/** What comes back from the app's settings screen. */
typealias PermissionActivityResult = ActivityResult

/**
 * Invisible activity through which [PermissionRequesterImpl] asks the system for permissions,
 * shows its rationale dialog and opens the app's settings.
 */
class PermissionActivity : ComponentActivity() {

    private var callbacks: Callbacks? = null

    /** Opens a settings screen; coming back hands the result to the rationale callback. */
    internal val settingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            callbacks?.rationaleCallback?.invoke(this, result)
        }

    private val permissionsLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
            callbacks?.onPermissionsMap?.invoke(this, map)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        callbacks = pending[intent.getIntExtra(EXTRA_REQUEST_ID, -1)]
        val current = callbacks ?: return finish()
        // A recreated activity only waits: the system's answer or the settings result comes to it.
        if (savedInstanceState == null) current.resultCallback(this, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) pending.remove(intent.getIntExtra(EXTRA_REQUEST_ID, -1))
    }

    /** Asks the system for [permissionNames]; the answer goes to the permissions-map callback. */
    fun requestPermissions(permissionNames: Array<String>) {
        permissionsLauncher.launch(permissionNames)
    }

    private class Callbacks(
        val resultCallback: (PermissionActivity, Bundle?) -> Unit,
        val rationaleCallback: (PermissionActivity, PermissionActivityResult) -> Unit,
        val onPermissionsMap: (PermissionActivity, Map<String, Boolean>) -> Unit
    )

    companion object {
        private const val EXTRA_REQUEST_ID = "permission_request_id"
        private val nextId = AtomicInteger()
        private val pending = ConcurrentHashMap<Int, Callbacks>()

        /**
         * Starts the activity; [resultCallback] runs once it is created.
         */
        fun start(
            context: Context,
            flags: Int,
            resultCallback: (PermissionActivity, Bundle?) -> Unit,
            rationaleCallback: (PermissionActivity, PermissionActivityResult) -> Unit,
            onPermissionsMap: (PermissionActivity, Map<String, Boolean>) -> Unit
        ) {
            val id = nextId.incrementAndGet()
            pending[id] = Callbacks(resultCallback, rationaleCallback, onPermissionsMap)
            context.startActivity(
                Intent(context, PermissionActivity::class.java)
                    .addFlags(flags)
                    .putExtra(EXTRA_REQUEST_ID, id)
            )
        }
    }
}
