/*
 * Names AndroidX's context-available listener in this package, adding no members.
 */
package ui;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface ContextAvailableCallback extends OnContextAvailableListener {
}
