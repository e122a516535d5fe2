/*
 * Declares no members, so implementing it only adds this type.
 */
package o;

public abstract interface TaggedMarker {}
