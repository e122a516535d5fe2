package o

import kotlin.Result

/** This device's identifiers: its Android id, and the serial number the POS server gave it. */
interface DeviceInfoSource {
    suspend fun getAndroidId(): Result<String?>

    suspend fun getSerialNumber(): Result<String>
}
