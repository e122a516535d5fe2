package o;

import android.os.Bundle;

/**
 * An accessibility node that can perform actions.
 */
public interface AccessibilityNodeActions {
    boolean performAction(int action, Bundle arguments);
}
