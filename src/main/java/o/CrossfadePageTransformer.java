/*
 * ViewPager page transformer that fades pages by position, setting each visible page's alpha from
 * an interpolated closeness to the center.
 */
package o;

import android.view.View;
import android.view.animation.Interpolator;

import app.Interpolators;

import androidx.viewpager.widget.ViewPager;

public final class CrossfadePageTransformer implements ViewPager.PageTransformer {
    @Override // androidx.viewpager.widget.ViewPager.PageTransformer
    public void transformPage(View view, float f) {
        // Positions below -1 or above 1 leave the view untouched. So does NaN, because it fails f
        // <= 1.
        if (f < -1.0f || !(f <= 1.0f)) {
            return;
        }
        // The interpolator receives 1 − |f|. A centered page (f = 0) feeds 1, and a page half
        // off-screen (f = ±0.5) feeds 0.5, before the interpolation curve is applied.
        view.setAlpha(((Interpolator) Interpolators.dispatch(new Object[]{Interpolators.INSTANCE}, -1074809018, 1074809018, System.identityHashCode(Interpolators.INSTANCE))).getInterpolation(1.0f - Math.abs(f)));
    }
}
