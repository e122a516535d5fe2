/*
 * Extends LayoutBinding without adding any members of its own.
 */
package o;

public interface BindingRoot extends LayoutBinding {
}
