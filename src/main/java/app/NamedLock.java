/*
 * Lock abstraction that reports whether it is held and gives its name.
 */
package app;

public interface NamedLock {
    boolean isLocked();

    String getName();
}
