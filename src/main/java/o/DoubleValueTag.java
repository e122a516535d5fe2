/*
 * Empty final class that implements getValidSnapshotId.IconCompatParcelizer and adds no members.
 */
package o;

public final class DoubleValueTag implements getValidSnapshotId.IconCompatParcelizer {}
