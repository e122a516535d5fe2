package o;

/**
 * Implemented by LocalsHolder.
 */
public interface BaseLocalsHolder {
}
