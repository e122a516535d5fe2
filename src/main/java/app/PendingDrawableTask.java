package app;

import android.graphics.drawable.Drawable;

/**
 * Posted by PinchImageView.setImageDrawable: fits the new drawable once the view has been laid out.
 */
final class PendingDrawableTask implements Runnable {
    private final PinchImageView pinch;
    private final Drawable drawable;

    PendingDrawableTask(PinchImageView pinch, Drawable drawable) {
        this.pinch = pinch;
        this.drawable = drawable;
    }

    @Override
    public void run() {
        PinchImageView.notifyDrawableSet(pinch, drawable);
    }
}
