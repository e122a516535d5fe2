/*
 * Reads a CameraView's five gesture-to-action settings from styled attributes, falling back to
 * each GestureAction default when an attribute is absent. The raw integers are kept, and each
 * getter converts its integer to a GestureAction through fromValue on every call.
 */
package o;

import android.content.res.TypedArray;

import com.otaliastudios.cameraview.R;

public final class GestureConfig {
    private int longTap;
    private int pinch;
    private int scrollHorizontal;
    private int scrollVertical;
    private int tap;

    public GestureConfig(TypedArray array) {
        // Reading a recycled TypedArray fails, so the array must be passed here before it is
        // recycled; only plain ints are kept afterwards.
        this.tap = array.getInteger(R.styleable.CameraView_cameraGestureTap, GestureAction.DEFAULT_TAP.value());
        this.longTap = array.getInteger(R.styleable.CameraView_cameraGestureLongTap, GestureAction.DEFAULT_LONG_TAP.value());
        this.pinch = array.getInteger(R.styleable.CameraView_cameraGesturePinch, GestureAction.DEFAULT_PINCH.value());
        this.scrollHorizontal = array.getInteger(R.styleable.CameraView_cameraGestureScrollHorizontal, GestureAction.DEFAULT_SCROLL_HORIZONTAL.value());
        this.scrollVertical = array.getInteger(R.styleable.CameraView_cameraGestureScrollVertical, GestureAction.DEFAULT_SCROLL_VERTICAL.value());
    }

    private GestureAction resolve(int value) {
        // Conversion is repeated on every getter call rather than cached.
        return GestureAction.fromValue(value);
    }

    public GestureAction getTap() {
        return resolve(this.tap);
    }

    public GestureAction getLongTap() {
        return resolve(this.longTap);
    }

    public GestureAction getPinch() {
        return resolve(this.pinch);
    }

    public GestureAction getScrollHorizontal() {
        return resolve(this.scrollHorizontal);
    }

    public GestureAction getScrollVertical() {
        return resolve(this.scrollVertical);
    }
}
