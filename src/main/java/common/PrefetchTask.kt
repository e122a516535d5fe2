package common

import android.content.Context

/** A resource that can be fetched and cached ahead of its use, given the application context. */
interface PrefetchTask {
    suspend fun prefetch(context: Context)
}
