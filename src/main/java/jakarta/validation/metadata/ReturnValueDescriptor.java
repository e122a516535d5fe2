/*
 * Declares an empty interface with no methods to implement.
 */
package jakarta.validation.metadata;

public interface ReturnValueDescriptor {
}
