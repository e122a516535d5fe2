/*
 * Final subclass of BaseImpl that adds no members of its own.
 */
package o;

public final class SimpleImpl extends BaseImpl {
}
