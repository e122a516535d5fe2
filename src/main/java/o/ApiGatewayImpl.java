package o;

/**
 * Gateway to the app's API.
 */
public class ApiGatewayImpl implements ApiGateway {
    private final ContextApi contextApi;

    public ApiGatewayImpl(ContextApi contextApi) {
        this.contextApi = contextApi;
    }
}
