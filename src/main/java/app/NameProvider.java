/*
 * Exposes one name through getName.
 */
package app;

public interface NameProvider {
    String getName();
}
