/*
 * Extends RetainedBuilder and adds no members of its own.
 */
package o;

public interface ActivityRetainedBuilderFactory extends RetainedBuilder {
}
