/*
 * An empty interface: it declares no members, so implementing it requires nothing.
 */
package o;

public interface ServiceComponentBuilderTarget {
}
