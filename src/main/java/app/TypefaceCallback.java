/*
 * Abstract listener given either the retrieved Typeface or a failure reason code.
 */
package app;

import android.graphics.Typeface;

public abstract class TypefaceCallback {
    public abstract void onTypefaceRetrieved(Typeface typeface, boolean resolved);

    public abstract void onTypefaceFailed(int reason);
}
