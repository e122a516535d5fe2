/*
 * Flushes pending tracker events in the background through WorkManager. enqueue schedules a single
 * uniquely named run. doWork then checks the tracker and suspends in awaitFlush until
 * TossTrackerFlushWorkerCallback resumes it, which happens when the tracker reports the flush is
 * done.
 */
package im.toss.core.tracker.work

import android.content.Context

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.suspendCancellableCoroutine

import o.EventTracker

class TossTrackerFlushWorker(
    context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // A disabled tracker ends the run as failed, so WorkManager does not retry it.
        if (EventTracker.isDisabled()) return Result.failure()

        val hasEventSendable = EventTracker.hasPendingLogs()

        if (hasEventSendable) {
            EventTracker.logIndirect(
                arrayOf<Any?>(
                    EventTracker,
                    "TossTrackerFlushWorker",
                    "has pending logs",
                    null,
                    null,
                    false,
                    null,
                    60,
                    null,
                ),
                1858443682,
                -1858443671,
                60,
            )
            // The worker keeps running until the flush callback fires; if the work is stopped
            // first, the cancellable suspension is cancelled with it.
            awaitFlush()
        } else {
            EventTracker.log(
                "TossTrackerFlushWorker",
                "no pending logs",
            )
        }

        return Result.success()
    }

    // Suspends until the tracker reports that its flush has finished.
    private suspend fun awaitFlush() = suspendCancellableCoroutine<Unit> { cont ->
        EventTracker.flush(TossTrackerFlushWorkerCallback(cont))
    }

    companion object {

        /**
         * REPLACE cancels any queued or running request with the same name, so calling this again
         * restarts the five-minute delay; the run also waits for a connected network.
         */
        fun enqueue(context: Context) {
            val workRequest = OneTimeWorkRequestBuilder<TossTrackerFlushWorker>()
                .setInitialDelay(5L, TimeUnit.MINUTES)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 15, TimeUnit.MINUTES)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .build()

            WorkManager.getInstance(context).enqueueUniqueWork(
                "TossTracker-Flush-Work",
                ExistingWorkPolicy.REPLACE,
                workRequest,
            )
        }
    }
}
