package o

import android.content.Context
import kotlin.Result
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response

/**
 * Updates the stored POS web bundle: the bundle API's remote source (service list, bundle check and download),
 * storing what it downloads in the repository with the ETag the check gave.
 */
class BundleUpdaterImpl(
    private val context: Context,
    private val preferences: PlainPreferences,
    private val repository: WebBundleRepository,
) : BundleUpdater {

    // The API's address is a hidden string: it is built on first use, by the graph's own provider.
    private val api: WebBundleApi by lazy { WebBundleApiFactory.buildApi(context) }

    override fun fetchBundleInfo(
        serviceName: String, cluster: String, accessId: String?,
        continuation: Continuation<in Result<Unit>>,
    ): Any? = call(continuation) {
        checked(api.checkCluster(serviceName, cluster, null, accessId))
        Unit
    }

    /** Nothing to download when the server answers the stored ETag with 304; else the bundle is stored as it comes. */
    override fun fetchBundle(
        serviceName: String, cluster: String, ifNoneMatch: String?, accessId: String?,
        continuation: Continuation<in Result<out Flow<out BundleDownloadStep>>>,
    ): Any? = call(continuation) {
        val head = api.checkCluster(serviceName, cluster, ifNoneMatch, accessId)
        if (head.code() == NOT_MODIFIED) {
            emptyFlow()
        } else {
            val eTag = checked(head).headers()[ETAG]
            flow {
                emit(BundleDownloadStep())
                val body = api.getCluster(serviceName, cluster, accessId)
                repository.saveBundle(serviceName, eTag, body.byteStream())
                emit(BundleDownloadStep())
            }.flowOn(Dispatchers.IO)
        }
    }

    override fun fetchServiceNames(continuation: Continuation<in Result<out List<String>>>): Any? =
        call(continuation) { api.getServiceNames(null) }

    /** Downloads and stores each named bundle of the cluster; one record a name says whether it was stored. */
    override fun saveBundles(
        serviceName: String?, cluster: String?, names: List<String>,
        continuation: Continuation<in Result<out List<TextRecord>>>,
    ): Any? = call(continuation) {
        names.map { name ->
            var eTag: String? = null
            val stored = try {
                eTag = checked(api.checkCluster(name, cluster, null, null)).headers()[ETAG]
                val body = api.getCluster(name, cluster, null)
                withContext(Dispatchers.IO) { repository.saveBundle(name, eTag, body.byteStream()) }
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
            TextRecord(name, cluster, eTag ?: "", stored, serviceName)
        }
    }

    private fun checked(response: Response<Void>): Response<Void> {
        if (!response.isSuccessful) throw HttpException(response)
        return response
    }

    private companion object {
        const val NOT_MODIFIED = 304
        const val ETAG = "ETag"

        /** Runs block as the interface's suspending call: its outcome (or failure) as a Result, as the callers read it. */
        fun <T> call(continuation: Continuation<in Result<T>>, block: suspend () -> T): Any? {
            val body: suspend () -> Result<T> = {
                try {
                    Result.success(block())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            // A direct return is the Result's value, as the callers read it; a resumed one stays boxed.
            val result = body.startCoroutineUninterceptedOrReturn(continuation)
            return if (result === COROUTINE_SUSPENDED) result else Results.unbox(result)
        }
    }
}
