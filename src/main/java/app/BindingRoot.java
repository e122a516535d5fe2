/*
 * Marker type that adds nothing to o.LayoutBinding.
 */
package app;

public interface BindingRoot extends o.LayoutBinding {
}
