package o

import kotlin.Result
import android.content.Context

/** Initializes the app at start; it also answers this device's serial number from the registry. */
class AppInitializer(
    private val context: Context,
    private val environmentClient: EnvironmentClient,
    private val readRegistry: ReadRegistryUseCase,
    private val localStore: LocalStore,
    private val startupTask: StartupTask,
    private val contextReader: ContextReader,
) : GetSerialNumberUseCase {
    override fun execute(): Result<String?> = readRegistry.serialNumber()
}
