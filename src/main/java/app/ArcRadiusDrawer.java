/*
 * Declares a BaseDrawer subtype that adds no members of its own.
 */
package app;

public final class ArcRadiusDrawer extends BaseDrawer {
}
