package o

/** Reads the device registry. */
class ReadRegistryUseCase(private val deviceRegistry: DeviceRegistry) : TrackerParamMapBuilder {
}
