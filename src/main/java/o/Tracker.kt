/*
 * Sends event batches through an injected suspend sender and reports the outcome as a Completable,
 * logging only failures that are not network-related. Identity, time, enabled state and debug text
 * come from injected providers. The session id is one random UUID, made on first use and reused
 * for the instance's lifetime.
 */
package o

import android.content.Context
import java.io.IOException
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.isActive
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import io.reactivex.Completable
import app.DeviceInfoProvider

class TrackerImpl(
	context: Context,
	private val sender: suspend (List<JsonObject>) -> Unit,
	private val idProvider: suspend () -> String,
	private val enabledProvider: () -> Boolean,
	private val timeProvider: (() -> Long)?,
	private val debugProvider: (() -> Boolean)?,
) : DeviceInfoProvider(context) {
	/**
	 * Lazy, so the UUID is created on the first randomUuid() call and every later call returns
	 * that same value.
	 */
	private val mSessionId by lazy { generateSessionId() }

	override fun randomUuid(): String {
		return mSessionId
	}

	val isDebug: Boolean
		get() = mIsDebug

	val isPersistent: Boolean
		get() = true

	fun isRetryable(e: Throwable): Boolean {
		return hasNetworkCause(e)
	}

	// Checks the throwable itself and up to `depth` of its causes.
	private fun hasNetworkCause(e: Throwable, depth: Int = 2): Boolean {
		return isNetworkError(e) || causes(e, depth).any { isNetworkError(it) }
	}

	/**
	 * Walks the cause chain from e.cause; with depth 2 it yields the cause and that cause's cause,
	 * stopping early at null.
	 */
	private fun causes(e: Throwable, depth: Int): Sequence<Throwable> =
		generateSequence({ e.cause }, { it.cause }).take(depth)

	override fun process(events: List<JsonObject>): Completable {
		return rxCompletable(Dispatchers.IO) {
			val e = try {
				sender(events)
				null
			} catch (e: TimeoutCancellationException) {
				e
			} catch (e: CancellationException) {
				throw e
			} catch (e: Exception) {
				e
			}
			if (e != null) {
				if (!isRetryable(e)) {
					app.Logger.INSTANCE.logError("TrackerImpl", e.message, e)
				}
				// Failing the Completable only while the coroutine is still active; after
				// cancellation the error is dropped.
				if (isActive) throw e
			}
		}
	}

	override fun isEnabled(): Boolean = enabledProvider()
	val debug: String
		get() = debugProvider?.invoke()?.toString() ?: ""

	/**
	 * runBlocking blocks the calling thread until idProvider returns.
	 */
	override fun androidId(): String = runBlocking { idProvider() }

	override fun currentTimestamp(): String {
		// For example, 0 ms formats as 1970-01-01T09:00:00.000+09:00; with no provider the base
		// timestamp is used.
		return timeProvider?.invoke()?.let {
			FORMATTER.format(Instant.ofEpochMilli(it))
		} ?: super.currentTimestamp()
	}

	override fun handle(options: BaseTracker): Boolean = false

	companion object {
		private val FORMATTER =
			DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US)
				.withZone(ZoneId.of("Asia/Seoul"))

		private fun generateSessionId() = UUID.randomUUID().toString()

		/**
		 * Matching by package prefix also counts java.net, javax.net and java.io types that are
		 * not IOException.
		 */
		private fun isNetworkError(e: Throwable): Boolean {
			val name = e.javaClass.name
			return name.startsWith("java.net") ||
				name.startsWith("javax.net") ||
				name.startsWith("java.io") ||
				e is IOException ||
				e is NetworkException
		}
	}

	private val mIsDebug = false
}
