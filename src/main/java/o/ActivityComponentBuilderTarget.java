/*
 * An empty type; ActivityBuilder.toComponent returns it as its result.
 */
package o;

public interface ActivityComponentBuilderTarget {
}
