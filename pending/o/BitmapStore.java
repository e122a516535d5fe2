package o;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * Keyed bitmap storage. prepare and renderBitmap take the same key type.
 */
public interface BitmapStore {
    void renderBitmap(ClickableElement.RemoteActionCompatParcelizer key, Bitmap bitmap, Map<String, ? extends Object> map, int i);

    ClickableElement.write prepare(ClickableElement.RemoteActionCompatParcelizer key);

    void applyLevel(int level);
}
