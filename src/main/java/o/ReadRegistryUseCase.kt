package o

import kotlin.Result

/** Reads the device registry. */
class ReadRegistryUseCase(private val deviceRegistry: DeviceRegistry) : TrackerParamMapBuilder {
    fun serialNumber(): Result<String?> = deviceRegistry.getSerialNumber()
}
