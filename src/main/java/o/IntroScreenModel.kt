package o

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import common.Environment
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The intro's screen model: it runs the intro's checks and tells the intro screen whether it is
 * busy, why it failed, and when the POS screen may open.
 */
class IntroScreenModel(
    private val deviceSession: DeviceSession,
    private val localStore: LocalStoreUseCase,
    private val resources: ResourceUseCase,
    private val sharedState: SharedState,
    private val contextComponent: ContextComponent,
    private val environment: Environment,
) : markGroupdefault() {

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading

    private val _ready = MutableStateFlow(false)
    val ready: StateFlow<Boolean> = _ready

    private val _errors = MutableSharedFlow<RemoteActionCompatParcelizer>(extraBufferCapacity = 1)
    val errors: SharedFlow<RemoteActionCompatParcelizer> = _errors

    /** Runs the intro's checks; without a connection it stops with [RemoteActionCompatParcelizer.NoConnection]. */
    suspend fun runIntro(context: Context) {
        _loading.value = true
        if (!isConnected(context)) {
            _loading.value = false
            _errors.emit(RemoteActionCompatParcelizer.NoConnection.INSTANCE)
            return
        }
        _loading.value = false
        _ready.value = true
    }

    private fun isConnected(context: Context): Boolean {
        val connectivity = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
