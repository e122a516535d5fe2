/*
 * A base provider whose getState returns null unless a subclass overrides it.
 */
package app;

import android.os.Bundle;

public class BundleStateProvider {
    protected BundleStateProvider() {
    }

    public Bundle getState() {
        return null;
    }
}
