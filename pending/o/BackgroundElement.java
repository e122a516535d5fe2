/*
 * Bitmap cache that stores nothing: get returns null and trim does nothing. set passes each bitmap
 * straight to the MagnifierElement renderer, along with the value VerticalAlignElement.sizeOf
 * computes for that bitmap.
 */
package o;

import android.graphics.Bitmap;

import java.util.Map;

public final class BackgroundElement implements BitmapCache {
    private final MagnifierElement renderer;

    public BackgroundElement(MagnifierElement magnifierElement) {
        this.renderer = magnifierElement;
    }

    @Override
    public ClickableElement.Value get(ClickableElement.Key key) {
        return null;
    }

    @Override
    public void trim(int i) {
    }

    @Override
    public void set(ClickableElement.Key key, Bitmap bitmap, Map<String, ? extends Object> map) {
        this.renderer.renderBitmap(key, bitmap, map, VerticalAlignElement.sizeOf(bitmap));
    }
}
