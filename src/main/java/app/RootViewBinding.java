/*
 * Gives o.LayoutBinding a name in this package and adds no members.
 */
package app;

public interface RootViewBinding extends o.LayoutBinding {
}
