package o

import kotlin.Result

/** The serial number that the POS service gave this device. */
interface GetTossSerialNumberUseCase {
    fun execute(): Result<String?>
}
