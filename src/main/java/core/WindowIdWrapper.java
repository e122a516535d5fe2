/*
 * Wraps a view's WindowId so that handles compare by window: two wrappers are equal when their
 * WindowIds are equal, and the hash code follows the same id.
 */
package core;

import android.view.View;
import android.view.WindowId;

class WindowIdWrapper implements WindowHandle {
    private final WindowId windowId;

    WindowIdWrapper(View view) {
        // Captured once at construction, so the wrapper keeps whatever window id the view reported
        // at that moment.
        this.windowId = view.getWindowId();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return (obj instanceof WindowIdWrapper) && ((WindowIdWrapper) obj).windowId.equals(this.windowId);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.windowId.hashCode();
    }
}
