/*
 * Asks whether something is supported, given either a TypeKey or a Class.
 */
package o;

public interface TypeMatcher {
    boolean supports(TypeKey key);

    boolean supports(Class<?> cls);
}
