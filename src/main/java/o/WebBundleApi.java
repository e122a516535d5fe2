/*
 * Retrofit service for web bundles, with every call suspending through its trailing Continuation.
 * The two HEAD calls check a whole service or one of its clusters against a known ETag sent as
 * if-none-match. The GET calls stream a service's or a cluster's body, and the root GET returns
 * the list of service names. All five calls carry the access id header.
 */
package o;

import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Streaming;

@SharedHttpClientApi
public interface WebBundleApi {
    /**
     * Response<Void> carries only the status and headers, for example 304 when the ETag still
     * matches; Cache-Control: no-cache keeps any cache from answering for the server.
     */
    @HEAD("/{serviceName}")
    @Headers("Cache-Control: no-cache")
    Object checkService(@Path("serviceName") String serviceName, @Header("if-none-match") String ifNoneMatch, @Header("x-fentalio-access-id") String accessId, Continuation<? super Response<Void>> continuation);

    @HEAD("/{serviceName}/{cluster}")
    @Headers("Cache-Control: no-cache")
    Object checkCluster(@Path("serviceName") String serviceName, @Path("cluster") String cluster, @Header("if-none-match") String ifNoneMatch, @Header("x-fentalio-access-id") String accessId, Continuation<? super Response<Void>> continuation);

    @GET("/{serviceName}/{cluster}")
    @Streaming
    Object getCluster(@Path("serviceName") String serviceName, @Path("cluster") String cluster, @Header("x-fentalio-access-id") String accessId, Continuation<? super ResponseBody> continuation);

    @GET("/{serviceName}")
    @Streaming
    Object getService(@Path("serviceName") String serviceName, @Header("x-fentalio-access-id") String accessId, Continuation<? super ResponseBody> continuation);

    @GET("/")
    Object getServiceNames(@Header("x-fentalio-access-id") String accessId, Continuation<? super List<String>> continuation);
}
