/*
 * Two-finger pinch gesture built on ScaleGestureDetector: onScale records a scale amount, and
 * handleTouchEvent reports the event as consumed once scaling has happened in the current gesture.
 * calculate then applies that amount to a value range.
 */
package o;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public final class PinchGesture extends GestureBase {
    private ScaleGestureDetector detector;
    private float scaleAmount = 0.0f;
    private boolean scaled;

    public PinchGesture(GestureBase.Host host) {
        super(host, 2);
        setMode(GestureType.PINCH);
        ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(host.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                PinchGesture.this.scaled = true;
                PinchGesture.this.scaleAmount = (detector.getScaleFactor() - 1.0f) * 2.0f;
                return true;
            }
        });
        this.detector = scaleGestureDetector;
        // Quick scale (double-tap then drag) would scale with one finger, so turning it off leaves
        // only real pinches.
        scaleGestureDetector.setQuickScaleEnabled(false);
    }

    @Override
    protected boolean handleTouchEvent(MotionEvent event) {
        // Action 0 is ACTION_DOWN, the start of a new gesture, so the flag left over from the
        // previous gesture is cleared.
        if (event.getAction() == 0) {
            this.scaled = false;
        }
        this.detector.onTouchEvent(event);
        if (!this.scaled) {
            return false;
        }
        getPoint(0).x = event.getX(0);
        getPoint(0).y = event.getY(0);
        if (event.getPointerCount() > 1) {
            getPoint(1).x = event.getX(1);
            getPoint(1).y = event.getY(1);
            return true;
        }
        return true;
    }

    @Override
    public float calculate(float oldValue, float deltaValue, float extremeValue) {
        // With bounds 0 and 1, an old value of 0.5 and a scale factor of 1.1 (amount 0.2), this
        // gives 0.7.
        return oldValue + (getScaleAmount() * (extremeValue - deltaValue));
    }

    protected float getScaleAmount() {
        return this.scaleAmount;
    }
}
