/*
 * Marker interface with no members, passed as context to TreeSerializer.serialize.
 */
package o;

public interface SerializationContext {
}
