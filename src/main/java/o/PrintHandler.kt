package o

import kotlin.Result
import kotlin.Unit

/** A finished print; a failure travels as the Result's exception. */
typealias PrintResult = Unit

/**
 * Prints one kind of [Packet] (its [Packet.getType]).
 */
interface PrintHandler {
    suspend fun print(request: Packet): Result<PrintResult>
}
