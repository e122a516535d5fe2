/*
 * Names the two axes a scroll can follow: vertical and horizontal.
 */
package o;

public enum ScrollOrientation {
    Vertical,
    Horizontal
}
