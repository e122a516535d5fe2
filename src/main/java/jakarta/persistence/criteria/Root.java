/*
 * Declares a generic interface with no members, parameterized by X.
 */
package jakarta.persistence.criteria;

public interface Root<X> {
}
