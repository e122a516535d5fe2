/*
 * Declares no members and only supplies a TimeSource.Listener type.
 */
package o;

public final class ImaginaryMarker implements o.TimeSource.Listener {
}
