package app;

import com.fentalio.auth.remote.req.DeviceAuthorizeReq;
import com.fentalio.auth.remote.req.DeviceRegisterReq;
import com.fentalio.auth.remote.resp.DeviceAuthorizeResp;
import com.fentalio.auth.remote.resp.DeviceRegisterResp;

import im.toss.hecto.network.model.BaseApiResponse;

@RemoteApi
public interface DeviceAuthApi {

    @EndpointPath(path = "api/terminal/v1/register/pos")
    @RemoteCall
    Object register(@JsonBody DeviceRegisterReq deviceRegisterReq, Resumable<? super BaseApiResponse<DeviceRegisterResp>> continuation);

    @EndpointPath(path = "api/terminal/v2/authorize")
    @RemoteCall
    Object authorize(@HeaderValue(name = "toss-device-id") String deviceId, @JsonBody DeviceAuthorizeReq deviceAuthorizeReq, Resumable<? super BaseApiResponse<DeviceAuthorizeResp>> continuation);
}
