/*
 * Reads a class name from the CameraView autofocus-marker attribute and instantiates it
 * reflectively. getMarker returns that instance, or null if nothing was created.
 */
package o;

import android.content.res.TypedArray;

public final class MarkerFactory {

    private AutoFocusMarker marker = null;

    public MarkerFactory(TypedArray attrs) {
        String className = attrs.getString(com.otaliastudios.cameraview.R.styleable.CameraView_cameraAutoFocusMarker);
        if (className != null) {
            try {
                Class<?> markerClass = Class.forName(className);
                // newInstance needs an accessible no-argument constructor. A class that is not an
                // AutoFocusMarker throws ClassCastException, which the catch also absorbs.
                marker = (AutoFocusMarker) markerClass.newInstance();
            } catch (Exception e) {
                // Not a usable marker class: leave the marker unset.
            }
        }
    }

    public AutoFocusMarker getMarker() {
        return marker;
    }
}
