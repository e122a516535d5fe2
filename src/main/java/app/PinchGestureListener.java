/*
 * Gesture listener that keeps every default of SimpleOnGestureListener and overrides nothing.
 */
package app;

import android.view.GestureDetector;

public final class PinchGestureListener extends GestureDetector.SimpleOnGestureListener {
    PinchGestureListener() {
    }
}
