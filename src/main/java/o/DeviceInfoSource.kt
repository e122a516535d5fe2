package o

import kotlin.Result

/** This device's identifiers: its Android id, and (as its registry) the serial number the POS server gave it. */
interface DeviceInfoSource : DeviceRegistry {
    // Named plainly on the JVM so the device authorization (Java) can call it.
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("getAndroidId")
    suspend fun getAndroidId(): Result<String?>
}
