/*
 * Declares a lookup that maps a TypeRequest<T> to a TypedResult<T> of the same T.
 */
package app;

public interface TypedResolver {
    <T> TypedResult<T> resolve(TypeRequest<T> request);
}
