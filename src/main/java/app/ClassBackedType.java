/*
 * Extends TypeContainer with a getter for the Java Class behind the type.
 */
package app;

public interface ClassBackedType extends TypeContainer {
    Class<?> getJavaClass();
}
