/*
 * Turns one Android KeyEvent into a KeyCommand for the caller.
 */
package common;

import android.view.KeyEvent;

public interface KeyEventHandler
{
    KeyCommand handleKeyEvent(final KeyEvent p0);
}
