package o;

import android.graphics.Typeface;

/**
 * Base of getChangeCountruntime_release.
 */
public abstract class getReaderruntime_release {
    public abstract void onTypefaceFailed(int reason);

    public abstract void onTypefaceLoaded(Typeface typeface, boolean cached);
}
