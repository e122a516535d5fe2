/*
 * TaggedComponent declares no members, so implementing it adds only the type.
 */
package o;

public interface TaggedComponent {}
