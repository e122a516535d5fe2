/*
 * Final subclass of CollectionsFacadeBase that declares no members of its own.
 */
package o;

public final class SrcOutBase extends CollectionsFacadeBase {
}
