/*
 * Restorable.Creator with no members of its own; TextOverlay.CREATOR holds an instance of it.
 */
package app;

public final class TextOverlayCreator implements Restorable.Creator {
}
