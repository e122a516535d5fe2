/*
 * Empty interface; ApiGatewayImpl implements it and ApiGatewayUseCase takes it as its dependency.
 */
package o;

public interface ApiGateway {
}
