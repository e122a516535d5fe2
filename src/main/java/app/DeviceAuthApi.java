/*
 * Declares the Retrofit POST endpoints for registering a terminal device and authorizing it. Each
 * method takes a Kotlin Continuation and returns Object, so coroutine callers get a
 * BaseApiResponse that wraps the typed response body.
 */
package app;

import com.fentalio.auth.remote.req.DeviceAuthorizeReq;
import com.fentalio.auth.remote.req.DeviceRegisterReq;
import com.fentalio.auth.remote.resp.DeviceAuthorizeResp;
import com.fentalio.auth.remote.resp.DeviceRegisterResp;

import im.toss.hecto.network.model.BaseApiResponse;

import kotlin.coroutines.Continuation;

import o.SharedHttpClientApi;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

@SharedHttpClientApi
public interface DeviceAuthApi {

    @POST("api/terminal/v1/register/pos")
    Object register(@Body DeviceRegisterReq deviceRegisterReq, Continuation<? super BaseApiResponse<DeviceRegisterResp>> continuation);

    /**
     * Unlike register, authorize also sends the device id as a request header, and it calls the v2
     * path.
     */
    @POST("api/terminal/v2/authorize")
    Object authorize(@Header("toss-device-id") String deviceId, @Body DeviceAuthorizeReq deviceAuthorizeReq, Continuation<? super BaseApiResponse<DeviceAuthorizeResp>> continuation);
}
