/*
 * Recognises taps and long presses from raw touch events using Android's GestureDetector.
 * handleTouchEvent clears the tapped flag on each new touch and feeds every event to the detector.
 * The detector's callbacks set the flag and a tap or long-tap mode. When the flag is set, the
 * event position is stored in point 0 and the event is consumed.
 */
package app;

import android.view.GestureDetector;
import android.view.MotionEvent;

import o.GestureBase;
import o.GestureType;

public final class TapGestureHandler extends GestureBase
{
    private GestureDetector detector;
    private boolean tapped;
    
    public TapGestureHandler(final GestureBase.Host config) {
        super(config, 1);
        this.detector = new GestureDetector(config.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(final MotionEvent motionEvent) {
                TapGestureHandler.this.tapped = true;
                TapGestureHandler.this.setMode(GestureType.TAP);
                return true;
            }
            
            @Override
            public void onLongPress(final MotionEvent motionEvent) {
                TapGestureHandler.this.tapped = true;
                TapGestureHandler.this.setMode(GestureType.LONG_TAP);
            }
        });
        // Long presses must stay enabled for onLongPress to fire and set LONG_TAP.
        this.detector.setIsLongpressEnabled(true);
    }
    
    @Override
    protected boolean handleTouchEvent(final MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN, so each new touch sequence starts untapped.
        if (motionEvent.getAction() == 0) {
            this.tapped = false;
        }
        this.detector.onTouchEvent(motionEvent);
        // Events that come before the detector reports a gesture return false and leave point 0
        // unchanged.
        if (this.tapped) {
            this.getPoint(0).x = motionEvent.getX();
            this.getPoint(0).y = motionEvent.getY();
            return true;
        }
        return false;
    }
    
    @Override
    public float calculate(final float n, final float n2, final float n3) {
        return 0.0f;
    }
}
