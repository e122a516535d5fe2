/*
 * Lifecycle extensions: awaitStarted suspends until the lifecycle reaches STARTED and returns at
 * once if it already has, while removeObserverSafely only forwards to removeObserver.
 */
package o

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

// Suspends until the lifecycle has reached at least STARTED.
suspend fun Lifecycle.awaitStarted() {
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) {
        return
    }

    // Held outside the suspension so the finally block can remove the observer whether the wait
    // resumes, is cancelled or fails.
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val newObserver = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    continuation.resume(Unit)
                }
            }
            observer = newObserver
            addObserver(newObserver)
        }
    } finally {
        observer?.let { removeObserver(it) }
    }
}

fun Lifecycle.removeObserverSafely(observer: LifecycleObserver) {
    removeObserver(observer)
}
