/*
 * Exposes the AuthInterceptor marked with InterceptorQualifier through an accessor named values.
 */
package o;

public interface AuthInterceptorEntryPoint {
    @InterceptorQualifier
    AuthInterceptor values();
}
