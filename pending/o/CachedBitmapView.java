/*
 * Keeps a per-view cache of bitmaps keyed by each ImageSource's key and loads missing images into
 * it. loadImage builds an ImageLoader request from the source's text or, failing that, its
 * resource id, and adds the source's optional LoadScope. The request's callback turns the
 * delivered Drawable into a Bitmap and stores it through cacheBitmap, where subclasses read it
 * back with getCachedBitmap. Detaching from the window empties the cache, so later loads fetch
 * again. The bind methods and setDuration only forward to RowRenderer.renderer and to the
 * subclass.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class CachedBitmapView extends View implements RowRenderer {

    private static int sequenceA = 1;
    private static int sequenceB = 0;

    /**
     * Filled only by cacheBitmap and emptied only in onDetachedFromWindow. A second put for the
     * same key replaces the earlier bitmap.
     */
    private final Map<String, Bitmap> bitmapCache = new HashMap<>();

    // Bit 2 of defaultMask selects the default attribute set, bit 4 the default style attribute.
    public CachedBitmapView(Context context, AttributeSet attributeSet, int styleAttr, int defaultMask, DefaultConstructorMarker marker) {
        // This follows the Kotlin default-argument pattern: the mask picks which incoming values
        // are swapped for defaults before the three-argument constructor runs.
        this(context, defaultAttributeSet(attributeSet, defaultMask), defaultStyleAttr(styleAttr, defaultMask));
    }

    /**
     * With mask 6, 6 & 2 = 2, so null is returned. With mask 4, 4 & 2 = 0, so the caller's
     * attribute set passes through unchanged.
     */
    private static AttributeSet defaultAttributeSet(AttributeSet attributeSet, int defaultMask) {
        if ((defaultMask & 2) != 0) {
            int next = sequenceA + 7;
            sequenceB = next % 128;
            if (next % 2 == 0) {
                int guard = 2 % 2;
            }
            return null;
        }
        return attributeSet;
    }

    /**
     * Both masks used here (6 and 4) have the 4 bit set, so the style attribute is always reset to
     * 0 on these paths.
     */
    private static int defaultStyleAttr(int styleAttr, int defaultMask) {
        if ((defaultMask & 4) != 0) {
            int next = sequenceB + 89;
            sequenceA = next % 128;
            int parity = next % 2;
            int guard = 2 % 2;
            return 0;
        }
        return styleAttr;
    }

    public CachedBitmapView(Context context) {
        // Mask 6 drops both the attribute set and the style attribute. The null-context check only
        // runs after the whole constructor chain has finished.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public CachedBitmapView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attribute set and only defaults the style attribute to 0.
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    /**
     * Every other constructor ends up here, and this is the only one that calls the View
     * superclass constructor.
     */
    public CachedBitmapView(Context context, AttributeSet attributeSet, int styleAttr) {
        super(context, attributeSet, styleAttr);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public final void setDuration(long duration) {
        int guard = 2 % 2;
        int next = sequenceA + 107;
        sequenceB = next % 128;
        int parity = next % 2;
        // The duration is handed on unchanged to the subclass's setEachDuration.
        setEachDuration(duration);
        if (parity != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        int next2 = sequenceB + 51;
        sequenceA = next2 % 128;
        int parity2 = next2 % 2;
    }

    public abstract void setEachDuration(long duration);

    /**
     * Returns early when a usable bitmap is already cached, so repeated calls for the same key
     * don't issue new requests. For example, text "" with resource id 0 fails the checks below and
     * throws IllegalArgumentException.
     */
    protected final void loadImage(final ImageSource source) {
        int guard = 2 % 2;
        Intrinsics.checkNotNullParameter(source, "");
        if (this.bitmapCache.get(source.getKey()) != null) {
            Bitmap bitmap = this.bitmapCache.get(source.getKey());
            // An entry whose bitmap has been recycled doesn't count as cached, so the image is
            // fetched again and the entry overwritten.
            if (bitmap != null && !bitmap.isRecycled()) {
                return;
            }
        }
        ImageCallback callback = new ImageCallback() {
            private static int sequenceA = 1;
            private static int sequenceB = 0;

            @Override
            public void onResourceReady(Drawable drawable) {
                int guard = 2 % 2;
                int next = sequenceB + 123;
                sequenceA = next % 128;
                int parity = next % 2;
                Intrinsics.checkNotNullParameter(drawable, "");
                // The callback captured source, so the converted bitmap lands under the same key
                // that was checked above.
                CachedBitmapView.this.cacheBitmap(source, DrawableConverter.toBitmap$default(drawable, 0, 0, null, 7, null));
                int next2 = sequenceB + 41;
                sequenceA = next2 % 128;
                if (next2 % 2 == 0) {
                    int zero = 49 / 0;
                }
            }
        };
        CharSequence text = (CharSequence) source.getText();
        ImageLoader.Builder builder;
        // Non-empty text takes priority, and the resource id is consulted only when the text is
        // null or empty.
        if (text != null && text.length() != 0) {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "");
            ImageLoader.Builder textBuilder = new ImageLoader.Builder(context).load(source.getText());
            LoadScope scope = source.getLoadScope();
            // The LoadScope is optional; when it is null the builder is used without any apply
            // call.
            if (scope != null) {
                int next = sequenceA + 119;
                sequenceB = next % 128;
                int parity = next % 2;
                textBuilder.apply(new LoadScope[]{scope});
            }
            builder = textBuilder.into(callback);
            int next2 = sequenceB + 43;
            sequenceA = next2 % 128;
            int parity2 = next2 % 2;
        } else {
            Integer resId = source.getResId();
            // Only a positive resource id can be loaded; a null or non-positive id is rejected
            // before any builder is made.
            if (resId == null || resId.intValue() <= 0) {
                throw new IllegalArgumentException();
            }
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "");
            ImageLoader.Builder resBuilder = new ImageLoader.Builder(context);
            Integer currentResId = source.getResId();
            ImageLoader.Builder loadBuilder = resBuilder.load(Integer.valueOf(currentResId != null ? currentResId.intValue() : 0));
            LoadScope scope = source.getLoadScope();
            if (scope != null) {
                loadBuilder.apply(new LoadScope[]{scope});
            }
            builder = loadBuilder.into(callback);
            int next = sequenceA + 11;
            sequenceB = next % 128;
            if (next % 2 != 0) {
                int unused = 3 / 4;
            }
        }
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // Both branches meet here, so the key of whichever request was built is passed to the
        // ImageManager for this view's context.
        ImageManager.with(context).track(builder.getKey());
        int next3 = sequenceB + 13;
        sequenceA = next3 % 128;
        if (next3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        int guard = 2 % 2;
        int next = sequenceA + 69;
        sequenceB = next % 128;
        if (next % 2 != 0) {
            super.onDetachedFromWindow();
            this.bitmapCache.clear();
            int zero = 68 / 0;
        } else {
            super.onDetachedFromWindow();
            // Clearing after the superclass call drops every cached bitmap once the view leaves
            // the window, so the next loadImage for any key fetches again.
            this.bitmapCache.clear();
        }
        int next2 = sequenceB + 51;
        sequenceA = next2 % 128;
        if (next2 % 2 == 0) {
            int zero = 76 / 0;
        }
    }

    /**
     * Returns null for a key that was never cached or was cleared on detach. Unlike loadImage, it
     * doesn't check isRecycled, so callers may get a recycled bitmap.
     */
    protected final Bitmap getCachedBitmap(ImageSource source) {
        int guard = 2 % 2;
        int next = sequenceB + 97;
        sequenceA = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(source, "");
        Bitmap bitmap = this.bitmapCache.get(source.getKey());
        int next2 = sequenceA + 75;
        sequenceB = next2 % 128;
        if (next2 % 2 != 0) {
            int zero = 15 / 0;
        }
        return bitmap;
    }

    protected final void cacheBitmap(ImageSource source, Bitmap bitmap) {
        int guard = 2 % 2;
        int next = sequenceA + 59;
        sequenceB = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(source, "");
            Intrinsics.checkNotNullParameter(bitmap, "");
            // Stores the bitmap under source.getKey(), replacing any bitmap already held for that
            // key.
            this.bitmapCache.put(source.getKey(), bitmap);
            int zero = 9 / 0;
        } else {
            Intrinsics.checkNotNullParameter(source, "");
            Intrinsics.checkNotNullParameter(bitmap, "");
            this.bitmapCache.put(source.getKey(), bitmap);
        }
    }

    public void bindItems(List<? extends RowEntry> entries, LoadScope scope) {
        int guard = 2 % 2;
        int next = sequenceB + 113;
        sequenceA = next % 128;
        int parity = next % 2;
        // Rendering is delegated to the shared RowRenderer.renderer, with this view as the target
        // and the scope passed through unchanged.
        RowRenderer.renderer.renderEntries(this, entries, scope);
        if (parity == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    public void bindIntegers(List<Integer> data, LoadScope scope) {
        int guard = 2 % 2;
        int next = sequenceB + 17;
        sequenceA = next % 128;
        int parity = next % 2;
        RowRenderer.renderer.renderIntegers(this, data, scope);
        if (parity == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        int next2 = sequenceB + 85;
        sequenceA = next2 % 128;
        if (next2 % 2 == 0) {
            int zero = 75 / 0;
        }
    }

    public void bindStrings(List<String> data, LoadScope scope) {
        int guard = 2 % 2;
        int next = sequenceA + 105;
        sequenceB = next % 128;
        int parity = next % 2;
        RowRenderer.renderer.renderStrings(this, data, scope);
        if (parity != 0) {
            int zero = 8 / 0;
        }
        int next2 = sequenceA + 45;
        sequenceB = next2 % 128;
        if (next2 % 2 != 0) {
            int zero2 = 48 / 0;
        }
    }
}
