/*
 * Declares an empty nested Callback interface inside MenuItemClickListener.
 */
package o;

public interface MenuItemClickListener {

    interface Callback {}
}
