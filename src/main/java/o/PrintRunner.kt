/*
 * Looks up the handler for a packet's type, runs it, and wraps the outcome in a Result, then logs
 * success or failure remotely before returning that same Result.
 */
package o

import javax.inject.Inject

import kotlin.Result
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext

class PrintRunner @Inject constructor(
  private val handlers: Map<String, PrintHandler>
) {
  @JvmName("print")
  suspend fun print(request: Packet): Result<PrintResult> {
    // Cancellation propagates; any other failure becomes a failed Result.
    val result = try {
      // A type with no handler throws here and ends up as a failed Result through the generic
      // catch.
      val handler = handlers[request.type]
        ?: throw IllegalArgumentException("Unknown print type: ${request.type}")
      // getOrThrow rethrows a handler's failed Result so the catches below handle it the same way.
      Result.success(handler.print(request).getOrThrow())
    } catch (e: TimeoutCancellationException) {
      Result.failure(e)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Result.failure(e)
    }

    if (result.isSuccess) {
      withContext(DispatcherProvider.getThird()) {
        RemoteLogger.INSTANCE.log(
          "PrintUseCase",
          "print request succeed",
          null,
          mapOf("printType" to request.type, "totalCount" to request.count)
        )
      }
    }

    val error = result.exceptionOrNull()
    if (error != null) {
      withContext(DispatcherProvider.getThird()) {
        RemoteLogger.INSTANCE.log(
          "PrintUseCase",
          "print request failure",
          error,
          mapOf("printType" to request.type, "totalCount" to request.count)
        )
      }
    }

    return result
  }

  companion object
}
