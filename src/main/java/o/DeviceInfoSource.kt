package o

import kotlin.Result

/** This device's identifiers: its Android id, and the serial number the POS server gave it. */
interface DeviceInfoSource {
    // Named plainly on the JVM so the device authorization (Java) can call them.
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("getAndroidId")
    suspend fun getAndroidId(): Result<String?>

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("getSerialNumber")
    suspend fun getSerialNumber(): Result<String>
}
