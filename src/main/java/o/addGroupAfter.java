/*
 * Declares an interface that inherits everything from its parent and adds no members of its own.
 */
package o;

public interface addGroupAfter extends getLocalsruntime_release {}
