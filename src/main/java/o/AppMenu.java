/*
 * Type that adds no members to Android's Menu, so implementers supply only Menu's methods.
 */
package o;

import android.view.Menu;

public interface AppMenu extends Menu {
}
