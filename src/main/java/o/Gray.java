/*
 * Marker interface extending Transparent without adding members.
 */
package o;

public interface Gray extends Transparent {
}
