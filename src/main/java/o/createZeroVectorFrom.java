package o;

/**
 * Marks a lifecycle observer.
 */
public interface createZeroVectorFrom {
}
