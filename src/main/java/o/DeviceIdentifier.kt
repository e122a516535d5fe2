/*
 * Supplies the device's Android ID and a serial number as Results. The serial is resolved in
 * order: the volatile field first, then the preference store, and only if both are empty a
 * registration call whose answer is saved to both. A mutex makes concurrent callers wait, so only
 * one of them can be registering at a time. Timeouts become failures, while other cancellations
 * propagate.
 */
package o

import android.content.Context
import android.provider.Settings
import com.fentalio.auth.usecase.RegisterUnknownDeviceUseCase
import java.util.concurrent.CancellationException
import kotlin.Result
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.sync.Mutex

public class DeviceIdentifier @InjectConstructor constructor(
  private val context: Context,
  private val prefs: PreferenceStore,
  private val registerUnknownDevice: RegisterUnknownDeviceUseCase,
) : DeviceInfoSource {
  @Volatile
  private var serialNumber: String? = null
  private val mutex: Mutex = Mutex(false)

  @Suppress("INAPPLICABLE_JVM_NAME")
  @JvmName("getAndroidId")
  public override suspend fun getAndroidId(): Result<String?> = try {
    val result = Settings.Secure.getString(context.contentResolver, "android_id")
    Result.success(result)
  } catch (e: TimeoutCancellationException) {
    Result.failure(e)
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    Result.failure(e)
  }

  @Suppress("INAPPLICABLE_JVM_NAME")
  @JvmName("getSerialNumber")
  public override suspend fun getSerialNumber(): Result<String> = try {
    val existingSerial = serialNumber
    if (existingSerial != null) {
      Result.success(existingSerial)
    } else {
      mutex.lock(null)
      try {
        // Double-Checked Locking for Preventing Race Condition
        val innerSerial = serialNumber
        if (innerSerial != null) {
          Result.success(innerSerial)
        } else {
          val storedSerial = prefs.getString("PREFS_KEY_TOSS_SERIAL_NUMBER")
          if (storedSerial != null) {
            serialNumber = storedSerial
            Result.success(storedSerial)
          } else {
            // A failed registration throws here, skipping the save, and ends in the failure branch
            // below.
            val newSerialNumber = registerUnknownDevice.execute().getOrThrow()
            prefs.putString("PREFS_KEY_TOSS_SERIAL_NUMBER", newSerialNumber)
            serialNumber = newSerialNumber
            Result.success(newSerialNumber)
          }
        }
      } finally {
        // Unlocking in finally keeps a thrown registration from leaving the mutex held.
        mutex.unlock(null)
      }
    }
  } catch (e: TimeoutCancellationException) {
    Result.failure(e)
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    Result.failure(e)
  }

  public companion object
}
