package o

/** The registry of this device. */
interface DeviceRegistry : DeviceInfoRepository
