package o;

/**
 * Marker annotation with no members, placed on annotation types such as RemovableInBugBounty.
 */
public @interface RemovableMarker {
}
