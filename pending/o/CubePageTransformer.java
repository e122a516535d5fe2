/*
 * Gives ViewPager and ViewPager2 pages a cube-like turn about the Y axis, with each page pivoting
 * on the edge it shares with the center page, and then applies the depthHelper effect through
 * ViewEffects.apply. For pages strictly between -1 and 1, the left or right BeamDrawable takes the
 * page's distance from center as its progress and the page's bounds as its own. A page at exactly
 * 0 resets both beams.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

public final class CubePageTransformer implements ViewPager.PageTransformer, ViewPager2.PageTransformer {
    private static int counterA = 1;
    private static int counterB;
    public static final Companion Companion = new Companion(null);
    public static final int CHILD_SLOTS = 8;
    private float maxRotation;
    private ViewEffect depthHelper;
    private BeamDrawable rightBeam;
    private BeamDrawable leftBeam;

    static {
        int i = counterA + 73;
        counterB = i % 128;
        int i2 = i % 2;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultsMarker) {
            this();
        }
    }

    @Override // androidx.viewpager.widget.ViewPager.PageTransformer
    public void transformPage(View view, float position) {
        int i = 2 % 2;
        int i2 = counterA + 79;
        counterB = i2 % 128;
        transform:
        {
            if (i2 % 2 != 0) {
                Intrinsics.checkNotNullParameter(view, "");
                view.setPivotY(view.getHeight() / 0.0f);
                // A page at -1 or further left is off screen, so its rotation is cleared. The beam
                // updates after the block also skip it, since they need a position inside (-1, 1).
                if (position <= -1.0f) {
                    view.setRotationY(0.0f);
                    break transform;
                }
            } else {
                Intrinsics.checkNotNullParameter(view, "");
                // The vertical pivot is at mid-height, so a 400 px tall page pivots at y 200.
                view.setPivotY(view.getHeight() / 2.0f);
                if (position <= -1.0f) {
                    view.setRotationY(0.0f);
                    break transform;
                }
            }
            // Positions in (-1, 1) are visible pages; a page at 1 or beyond is off to the right
            // and only has its rotation cleared.
            if (!(position >= 1.0f)) {
                view.setAlpha(1.0f);
                // Pages left of the center turn around their right edge, the others around their left edge.
                float pivotX;
                if (position < 0.0f) {
                    int i3 = counterA + 49;
                    counterB = i3 % 128;
                    if (i3 % 2 != 0) {
                        view.getWidth();
                        throw null;
                    }
                    pivotX = view.getWidth();
                } else {
                    pivotX = 0.0f;
                }
                // For example, a page 300 px wide at -0.4 pivots at x 300, and one at 0.4 pivots
                // at x 0.
                view.setPivotX(pivotX);
                // Rotation is linear in position: with maxRotation 90, a page at -0.5 turns -45
                // degrees and one at 0.25 turns 22.5.
                view.setRotationY(this.maxRotation * position);
                ViewEffects.apply(view, this.depthHelper);
            } else {
                view.setRotationY(0.0f);
            }
        }
        if (position < 0.0f) {
            int i3 = counterB;
            int i4 = i3 + 97;
            counterA = i4 % 128;
            int i5 = i4 % 2;
            if (position > -1.0f) {
                i3 += 3;
                counterA = i3 % 128;
                if (i3 % 2 == 0) {
                    BeamDrawable beam = this.leftBeam;
                    beam.setProgress(Math.abs(position));
                    beam.setBounds(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                    throw null;
                }
                // Progress is the absolute position, so a page at -0.3 gives leftBeam a progress
                // of 0.3, and the bounds copy the page's layout box.
                BeamDrawable beam = this.leftBeam;
                beam.setProgress(Math.abs(position));
                beam.setBounds(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                return;
            }
        }
        if (position > 0.0f && position < 1.0f) {
            BeamDrawable beam = this.rightBeam;
            beam.setProgress(Math.abs(position));
            beam.setBounds(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            return;
        }
        // Only an exactly centered page clears both beams; a page landing at -1 or 1 leaves them
        // with their last values.
        if (position == 0.0f) {
            this.leftBeam.setProgress(0.0f);
            this.rightBeam.setProgress(0.0f);
        }
    }
}
