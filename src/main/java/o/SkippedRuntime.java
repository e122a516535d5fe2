/*
 * Final subclass of RuntimeBase that adds no members of its own.
 */
package o;

public final class SkippedRuntime extends RuntimeBase {
}
