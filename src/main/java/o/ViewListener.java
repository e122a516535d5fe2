package o;

/**
 * Listener handed to a DividerView; the tree's one implementation neither stores nor calls it.
 */
public interface ViewListener {
}
