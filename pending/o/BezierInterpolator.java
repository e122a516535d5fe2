/*
 * Abstract Android Interpolator base that builds one CubicBezierEase from the two constructor
 * values and hands it to subclasses through getEase; getInterpolation itself is left to
 * subclasses.
 */
package o;

import android.view.animation.Interpolator;

public abstract class BezierInterpolator implements Interpolator {
    private static int lastCounter;
    private static int counter = 1;
    /**
     * Set once in the constructor and final, so every call to getEase sees the same ease object.
     */
    private final CubicBezierEase ease;

    public BezierInterpolator(double first, double second) {
        this.ease = new CubicBezierEase(first, second);
    }

    protected final CubicBezierEase getEase() {
        int i = 2 % 2;
        int i2 = lastCounter;
        int i3 = i2 + 29;
        counter = i3 % 128;
        int i4 = i3 % 2;
        CubicBezierEase cubicBezierEase = this.ease;
        int i5 = i2 + 35;
        counter = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return cubicBezierEase;
    }
}
