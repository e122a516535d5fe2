package o

import kotlin.Result

/** Information of this device. */
interface DeviceInfoRepository {
    fun getSerialNumber(): Result<String?>
}
