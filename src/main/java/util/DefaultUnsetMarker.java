/*
 * Class with no members, implementing the UnsetSlots.Marker interface.
 */
package util;

public final class DefaultUnsetMarker implements UnsetSlots.Marker {
}
