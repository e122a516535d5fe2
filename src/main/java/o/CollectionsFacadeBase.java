package o;

/**
 * Base of SrcOutBase.
 */
public abstract class CollectionsFacadeBase {
}
