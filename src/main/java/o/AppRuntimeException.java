/*
 * Unchecked exception type that adds nothing to RuntimeException.
 */
package o;

public class AppRuntimeException extends RuntimeException {
}
