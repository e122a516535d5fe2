package shared

import com.fentalio.app.androidPos.di.EventLogReq
import o.SharedHttpClientApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The event-log upload: one batch of tracker events, sent with the key the tracker goes under. The
 * tree does not carry this service's annotations; the path and query name here are this build's.
 */
@SharedHttpClientApi
interface TrackerApi {
    @POST("log")
    suspend fun sendEventLog(@Query("key") key: String, @Body body: EventLogReq)
}
