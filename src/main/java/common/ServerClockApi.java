package common;

import com.fentalio.serverclock.data.entity.ServerTimeResp;

import kotlin.coroutines.Continuation;

import o.SharedHttpClientApi;

import retrofit2.http.GET;

/** The server clock: the server's current time. */
@SharedHttpClientApi
public interface ServerClockApi {
    @GET("server-time")
    Object getServerTime(Continuation<? super ServerTimeResp> continuation);
}
