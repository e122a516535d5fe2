package com.fentalio.sdk.ktx

import com.fentalio.sdk.place.Place
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * FentaLio SDK for KTX
 */
object FentaLio {
    private var _isRunning = AtomicBoolean(false)

    fun isRunning() = _isRunning.get()

    /**
     *  FentaLio start work
     *  @return If succeed, return true
     */
    suspend fun start() = _isRunning.compareAndSet(false, true) && withContext(Dispatchers.IO) {
        try {
            // The flag is already true, so concurrent start() calls return false meanwhile.
            Place.start()
            true
        } catch (e: Throwable) {
            // Clears the flag set above so a later start() can retry.
            stop()
            false
        }
    }

    /**
     *  FentaLio stop work
     *  @return If succeed, return true
     */
    suspend fun stop() = _isRunning.compareAndSet(true, false) && withContext(Dispatchers.IO) {
        try {
            Place.stop()
            true
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Get local services of the given type.
     * @param type service type like `_tcp._tcp`
     * @param timeout The time to wait for discovery when this call starts the SDK
     * @return services, or "[]" on failure
     */
    @JvmName("getLocalServices_8Mi8wO0")
    suspend fun getLocalServices(type: String, timeout: Duration = 1.seconds): String = withContext(Dispatchers.IO) {
        try {
            // True only if this call started the SDK, so only that caller waits for discovery;
            // when already running or failing to start, it queries at once.
            if (start()) {
                delay(timeout)
            }
            Place.getLocalServices(type)
        } catch (e: Throwable) {
            "[]"
        }
    }
}
