package o

/** Information of this device. */
interface DeviceInfoRepository {
    fun getSerialNumber(): Result<String?>
}
