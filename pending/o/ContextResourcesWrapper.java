/*
 * Resources wrapper that loads each drawable through the wrapped Resources, then tints it with
 * ResourceManagerInternal's color filter for that id, using a context held only weakly.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.appcompat.widget.ResourcesWrapper;

import java.lang.ref.WeakReference;

final class ContextResourcesWrapper extends ResourcesWrapper {

    private final WeakReference<Context> contextRef;

    public ContextResourcesWrapper(Context context,
                                   Resources resources) {
        super(resources);
        contextRef = new WeakReference<>(context);
    }

    @Override
    public Drawable getDrawable(int id) {
        final Drawable d = getDrawableCanonical(id);
        final Context c = contextRef.get();
        // Tinting is skipped when loading gave null or the context has been collected; the
        // drawable is then returned untinted.
        if (d != null && c != null) {
            // Apply tint to the loaded drawable
            ResourceManagerInternal.get().tintDrawableUsingColorFilter(c, id, d);
        }
        return d;
    }
}
