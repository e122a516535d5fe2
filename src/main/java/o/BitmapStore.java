/*
 * Interface over Coil MemoryCache keys: it accepts a bitmap with extras, returns a Value for a
 * key, and takes a level.
 */
package o;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapStore {
    void renderBitmap(coil.memory.MemoryCache.Key key, Bitmap bitmap, Map<String, ? extends Object> map, int i);

    coil.memory.MemoryCache.Value prepare(coil.memory.MemoryCache.Key key);

    void applyLevel(int level);
}
