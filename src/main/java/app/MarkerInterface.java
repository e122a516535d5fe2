/*
 * Declares an empty public interface; implementers gain no methods or behavior.
 */
package app;

public interface MarkerInterface {
}
