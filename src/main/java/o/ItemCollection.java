/*
 * Joins the raw Collection interface with CollectionMarker, adding no members.
 */
package o;

import java.util.Collection;

public interface ItemCollection extends Collection, CollectionMarker {
}
