/*
 * A final subclass of BaseGroup that adds no members of its own.
 */
package o;

public final class BaseGroupImpl extends BaseGroup {}
