/*
 * Empty abstract base class with one type parameter and no members.
 */
package o;

public abstract class AbstractHolder<T> {
}
