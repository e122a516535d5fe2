/*
 * Writes dependencies into a WebPosActivity: each static method stores its one argument directly
 * into the field of the same name on the given instance. Nothing checks for null, and a second
 * call replaces the earlier value.
 */
package o;

import com.fentalio.pos.presentation.WebPosActivity;

import im.toss.hecto.permission.domain.usecase.RequestPermissionsUseCase;

/** The POS screen's members injector: each value goes into the activity's field of that name. */
public final class WebPosActivityInjector {
    /**
     * Private, since the class only holds static injectors.
     */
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
