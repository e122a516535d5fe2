package o;

/** An event a screen scope is told of through onRemoveElementAt. */
public interface mutableCollisionRemoveElementAtIndex {
}
