package co.ab180.airbridge.internal.iap

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/**
 * Suspends until [block] resumes the given continuation, returning its value,
 * or null if [timeMillis] elapses first.
 */
internal suspend inline fun <T> awaitLastValue(
    timeMillis: Long,
    noinline block: (CancellableContinuation<T>) -> Unit
): T? {
    var lastValue: T? = null

    // On timeout the block is cancelled and lastValue stays null, so a timeout looks the same as a
    // null result.
    withTimeoutOrNull(timeMillis) {
        lastValue = suspendCancellableCoroutine(block)
    }

    return lastValue
}

internal inline fun <T> CancellableContinuation<T>.resumeIfActive(value: T) {
    // A late or repeated callback after cancellation or an earlier resume is ignored here.
    if (isActive) {
        resume(value)
    }
}
