/*
 * Stores the ApiGateway given at construction; this class calls no member of it.
 */
package o;

public class ApiGatewayUseCase {
    private final ApiGateway apiGateway;

    public ApiGatewayUseCase(ApiGateway apiGateway) {
        this.apiGateway = apiGateway;
    }
}
