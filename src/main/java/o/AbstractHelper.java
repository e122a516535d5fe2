/*
 * Declares an abstract base type that has no members or behavior.
 */
package o;

public abstract class AbstractHelper {

}
