/*
 * Empty marker type implementing DerivedStateRecord.Marker, with no members or behaviour.
 */
package o;

public final class ScopeMarker implements DerivedStateRecord.Marker {}
