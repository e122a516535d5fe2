/*
 * Extends OutlinedTextFieldKtOutlinedTextField1 for types bounded by
 * registerOnGlobalLayoutListener, adding two int accessors, a float, a Drawable and a boolean.
 */
package o;

import android.graphics.drawable.Drawable;

public interface getOutlinedTextFieldTopPadding<T extends registerOnGlobalLayoutListener> extends OutlinedTextFieldKtOutlinedTextField1<T> {
    int MediaSessionCompatQueueItem();

    int MediaSessionCompatToken();

    float PlaybackStateCompat();

    Drawable getDrawable();

    boolean ParcelableVolumeInfo();
}
