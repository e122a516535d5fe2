/*
 * Declares an ActivityBuilder subtype that adds no members of its own.
 */
package o;

public interface ActivityBuilderFactory extends ActivityBuilder {
}
