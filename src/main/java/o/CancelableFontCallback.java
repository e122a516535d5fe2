package o;

import android.graphics.Typeface;

/**
 * Forwards the outcome of a typeface load to a single callback until it is cancelled.
 */
public final class CancelableFontCallback extends app.TypefaceCallback {
    private boolean cancelled;
    private final Callback callback;
    private final Typeface fallbackTypeface;

    public interface Callback {
        void onTypefaceReady(Typeface typeface);
    }

    public CancelableFontCallback(Callback callback, Typeface typeface) {
        this.fallbackTypeface = typeface;
        this.callback = callback;
    }

    @Override
    public final void onTypefaceRetrieved(Typeface typeface, boolean cached) {
        notifyListener(typeface);
    }

    @Override
    public final void onTypefaceFailed(int reason) {
        notifyListener(this.fallbackTypeface);
    }

    public final void cancel() {
        this.cancelled = true;
    }

    private final void notifyListener(Typeface typeface) {
        // Cancelling is one-way; once it is set, no later result reaches the callback.
        if (this.cancelled) {
            return;
        }
        this.callback.onTypefaceReady(typeface);
    }
}
