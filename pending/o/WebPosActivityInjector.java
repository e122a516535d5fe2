package o;

import com.fentalio.pos.presentation.WebPosActivity;

import im.toss.hecto.permission.domain.usecase.RequestPermissionsUseCase;

/**
 * Field injection of {@link WebPosActivity}, in the form of the generated members injectors: the
 * activity component calls one method a field.
 */
public final class WebPosActivityInjector {
    private WebPosActivityInjector() {
    }

    public static void injectPermissionStatusUseCase(WebPosActivity instance, PermissionStatusUseCase useCase) {
        instance.permissionStatusUseCase = useCase;
    }

    public static void injectRequestPermissionsUseCase(WebPosActivity instance, RequestPermissionsUseCase useCase) {
        instance.requestPermissionsUseCase = useCase;
    }

    public static void injectHelper(WebPosActivity instance, WebPosHelper helper) {
        instance.helper = helper;
    }

    public static void injectApiGatewayUseCase(WebPosActivity instance, ApiGatewayUseCase useCase) {
        instance.apiGatewayUseCase = useCase;
    }
}
