/*
 * Declares ChangeList, an empty interface with no members, marked with MarkerAnnotation.
 */
package o;

@MarkerAnnotation
public interface ChangeList {
}
