/*
 * Adds nothing to ViewLookup; it only gives that lookup another name.
 */
package o;

public class ChildViewLookup extends ViewLookup {
}
