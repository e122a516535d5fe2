/*
 * The type FragmentScopeBuilder.toComponent returns; it declares no members itself.
 */
package o;

public interface FragmentComponentBuilderTarget {
}
