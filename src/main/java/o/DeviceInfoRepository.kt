package o

import kotlin.Result

/** Information of this device: the serial number the POS server gave it. */
interface DeviceInfoRepository {
    // Named plainly on the JVM so the device authorization (Java) can call it.
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("getSerialNumber")
    suspend fun getSerialNumber(): Result<String>
}
