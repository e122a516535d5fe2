/*
 * Declares nothing of its own; it offers FragmentScopeBuilder's builder methods under another
 * type.
 */
package o;

public interface FragmentBuilderFactory extends FragmentScopeBuilder {
}
