/*
 * Base for touch gestures: dispatchTouch forwards events to a subclass's handleTouchEvent only
 * after setEnabled(true), since enabled starts false. Subclasses write touch positions into a
 * preallocated PointF array and set the mode. filter turns a subclass's calculated value into a
 * bounded value that ignores small jitter.
 */
package o;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

public abstract class GestureBase {
    GestureType mode;
    private boolean enabled;
    private Host host;
    private PointF[] points;

    public interface Host {
        Context getContext();

        int getMaxPointers();

        int getTouchSlop();
    }

    protected abstract float calculate(float f, float f2, float f3);

    protected abstract boolean handleTouchEvent(MotionEvent motionEvent);

    protected GestureBase(Host host, int maxPointers) {
        this.host = host;
        // Every PointF is created once here, so subclasses can update coordinates in place without
        // null checks.
        this.points = new PointF[maxPointers];
        int i = 0;
        while (i < maxPointers) {
            this.points[i] = new PointF(0.0f, 0.0f);
            i++;
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean dispatchTouch(MotionEvent event) {
        if (this.enabled) {
            return handleTouchEvent(event);
        }
        return false;
    }

    public final GestureType getMode() {
        return this.mode;
    }

    protected final void setMode(GestureType mode) {
        this.mode = mode;
    }

    public final PointF[] getPoints() {
        return this.points;
    }

    protected final PointF getPoint(int index) {
        return this.points[index];
    }

    public final float filter(float oldValue, float deltaValue, float extremeValue) {
        // deltaValue and extremeValue serve as the lower and upper bounds in snapToDeadZone.
        return snapToDeadZone(oldValue, calculate(oldValue, deltaValue, extremeValue), deltaValue, extremeValue);
    }

    // Clamps to the range, then keeps the old value for changes within 1/100 of the range.
    private static float snapToDeadZone(float oldValue, float newValue, float minValue, float maxValue) {
        if (newValue < minValue) {
            newValue = minValue;
        }
        if (newValue > maxValue) {
            newValue = maxValue;
        }
        float range = 50.0f;
        // For bounds 0 and 1 this is 0.01: from an old value of 0.5, a new 0.505 returns 0.5, 0.6
        // returns 0.6, and 1.3 is clamped to 1.
        float deadZoneThreshold = (maxValue - minValue) / range / 2.0f;
        return (newValue >= oldValue - deadZoneThreshold && newValue <= oldValue + deadZoneThreshold) ? oldValue : newValue;
    }
}
