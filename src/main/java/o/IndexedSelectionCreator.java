/*
 * Creator type that IndexedSelection exposes through its static CREATOR field.
 */
package o;

public final class IndexedSelectionCreator implements Persistable.Creator {
}
