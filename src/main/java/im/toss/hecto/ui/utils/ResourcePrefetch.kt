/*
 * Runs a PrefetchTask with the application context on this object's own coroutine context, and
 * logs any Exception it throws instead of propagating it.
 */
package im.toss.hecto.ui.utils

import android.content.Context
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

import common.Logger
import common.PrefetchTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.TimeoutCancellationException
import app.SupervisorJobs
import o.DispatcherProvider

// 리소스를 사전 캐싱
object ResourcePrefetch : CoroutineScope {
    const val prefetchCount: Int = 8
    override val coroutineContext: CoroutineContext =
        DispatcherProvider.getThird() +
        SupervisorJobs.createDefault(null, 1, null) as CoroutineContext

    suspend fun fetch(
        element: PrefetchTask,
        context: Context,
    ) =
        withContext(coroutineContext) {
            // TimeoutCancellationException 은 실패로 기록하고, 그 밖의 취소는 다시 던진다
            val result = try {
                element.prefetch(context.applicationContext)
                Result.success(Unit)
            } catch (e: TimeoutCancellationException) {
                Result.failure(e)
            } catch (e: CancellationException) {
                // Other cancellation is rethrown so that the coroutine's cancellation is not
                // logged as a prefetch failure.
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            // The Result is dropped after this check, so fetch returns Unit whether the task
            // succeeded or failed.
            val throwable = result.exceptionOrNull()
            if (throwable != null) {
                Logger.log("ResourcePrefetch", throwable)
            }
        }
}
