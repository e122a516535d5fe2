/*
 * Declares a Condition implementation that adds no members of its own.
 */
package app;

public final class EmptyCondition implements Condition {
}
