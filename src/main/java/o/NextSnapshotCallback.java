/*
 * Declares no members, so it relies entirely on what SnapshotCallbacks.Callback provides.
 */
package o;

public final class NextSnapshotCallback implements SnapshotCallbacks.Callback
{
}
