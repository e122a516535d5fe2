/*
 * Declares an empty final class with no fields or methods.
 */
package im.toss.uikit.dsl;

public final class RecyclerViewDslKt {
}
