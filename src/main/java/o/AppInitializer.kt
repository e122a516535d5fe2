package o

import kotlin.Result
import android.content.Context

/** Initializes the app at start; it also answers the serial number that the POS server gave this device, as stored at registration. */
class AppInitializer(
    private val context: Context,
    private val environmentClient: EnvironmentClient,
    private val readRegistry: ReadRegistryUseCase,
    private val localStore: LocalStore,
    private val startupTask: Clock,
    private val contextReader: ContextReader,
) : GetSerialNumberUseCase {
    override fun execute(): Result<String?> = runCatching { localStore.getString("PREFS_KEY_TOSS_SERIAL_NUMBER") }
}
