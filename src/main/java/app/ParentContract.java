package app;

/**
 * Implemented by ChildContract.
 */
public interface ParentContract {
}
