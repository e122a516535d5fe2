/*
 * Resources wrapper that holds its Context only weakly, so the wrapper does not keep that context
 * alive. When the context is still reachable, drawable loads go through ResourceManagerInternal;
 * otherwise they fall back to the wrapped resources.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.appcompat.widget.ResourcesWrapper;

import java.lang.ref.WeakReference;

public final class WeakContextResources extends ResourcesWrapper {
    private final WeakReference<Context> mContextRef;

    public WeakContextResources(Context context, Resources resources) {
        super(resources);
        this.mContextRef = new WeakReference<>(context);
    }

    @Override
    public Drawable getDrawable(int i) {
        Context context = this.mContextRef.get();
        if (context != null) {
            // Passes this wrapper, not the wrapped Resources, so the manager works with these
            // resources.
            return ResourceManagerInternal.get().onDrawableLoadedFromResources(context, this, i);
        }
        return getDrawableCanonical(i);
    }

    public static boolean isEnabled() {
        // Always false.
        return false;
    }
}
