/*
 * Lays out a 400x400 PinchImageView, gives it a 200x100 bitmap and reads the scale and translation
 * entries of its image matrix. One test then binds the image to a 200x200 view placed at (100,
 * 100). The other sets max_scale to 3 and feeds synthetic two-finger events to pinch, checking
 * that the scale grows only by the pinch's own ratios.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** The zoomable image fits a new drawable into the view, then covers the view it is bound to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "mdpi")
public class PinchImageViewTest {
    /**
     * Picks scale x, scale y, translate x and translate y out of the 3x3 matrix, so the tests
     * compare only those four values.
     */
    private static float[] values(Matrix matrix) {
        float[] v = new float[9];
        matrix.getValues(v);
        return new float[]{v[Matrix.MSCALE_X], v[Matrix.MSCALE_Y], v[Matrix.MTRANS_X], v[Matrix.MTRANS_Y]};
    }

    @Test
    public void drawableIsFittedThenCoversTheBoundView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        PinchImageView image = new PinchImageView(activity);
        View bound = new View(activity);
        // The image fills the parent exactly, 400 by 400.
        parent.addView(image, new FrameLayout.LayoutParams(400, 400));
        FrameLayout.LayoutParams boundParams = new FrameLayout.LayoutParams(200, 200);
        boundParams.leftMargin = 100;
        // The bound view spans (100, 100) to (300, 300), centred within the image.
        boundParams.topMargin = 100;
        parent.addView(bound, boundParams);
        activity.setContentView(parent);
        // Measuring and laying out by hand gives the views their sizes before the drawable is set,
        // without waiting for a frame.
        parent.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 400, 400);

        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        image.setImageDrawable(new BitmapDrawable(activity.getResources(), bitmap));
        // Runs anything posted to the main looper after the drawable change before the matrix is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // min(400/200, 400/100) * 0.85 = 1.7, centred: (400 - 340) / 2 and (400 - 170) / 2.
        assertArrayEquals(new float[]{1.7f, 1.7f, 30f, 115f}, values(image.getImageMatrix()), 1e-3f);

        // The bound view is covered: max(200/200, 200/100) = 2, placed over the bound view.
        image.setBound(bound);
        shadowOf(Looper.getMainLooper()).idle();
        // At scale 2 the bitmap becomes 400 by 200; a shift of (0, 100) puts it at x 0..400 and y
        // 100..300, covering the 200-wide bound view with both centred on (200, 200).
        assertArrayEquals(new float[]{2f, 2f, 0f, 100f}, values(image.getImageMatrix()), 1e-3f);
    }

    /**
     * Builds a two-pointer event with pointer ids 0 and 1 on y = 200 at the given x positions; the
     * gap right minus left is the spacing the pinch compares.
     */
    private static MotionEvent twoFingers(long down, int action, float left, float right) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        for (int i = 0; i < 2; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = i == 0 ? left : right;
            coords[i].y = 200f;
        }
        // Two pointers, no meta or button state, precision 1 on both axes, and zero device id,
        // edge flags, source and flags.
        return MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 2, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }

    @Test
    public void aSetMaxScaleDoesNotBecomeTheMinimumStepOfAPinch() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // max_scale is 3.0, and the expected 1.87 stays below it, so this test is about the step
        // size rather than the cap.
        PinchImageView image = new PinchImageView(activity,
                Robolectric.buildAttributeSet().addAttribute(im.toss.core.R.attr.max_scale, "3.0").build());
        FrameLayout parent = new FrameLayout(activity);
        parent.addView(image, new FrameLayout.LayoutParams(400, 400));
        activity.setContentView(parent);
        parent.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 400, 400);
        image.setImageDrawable(new BitmapDrawable(activity.getResources(), Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();

        // Fingers 200 apart, then 260 (the pinch starts, step 1), then 286 (step 1.1).
        long down = SystemClock.uptimeMillis();
        // A single-finger down comes first, so the later pointer-down is read as a second finger
        // joining an active gesture.
        MotionEvent first = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100f, 200f, 0);
        image.onTouchEvent(first);
        // POINTER_DOWN with pointer index 1 shifted into the action marks the second pointer as
        // the one going down.
        image.onTouchEvent(twoFingers(down, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100f, 300f));
        // This first move only starts the pinch and applies no change; its spacing of 260 becomes
        // the reference that 286 is measured against.
        image.onTouchEvent(twoFingers(down, MotionEvent.ACTION_MOVE, 70f, 330f));
        image.onTouchEvent(twoFingers(down, MotionEvent.ACTION_MOVE, 57f, 343f));
        // The fitted 1.7 grows by the pinch's own steps: 1.7 * 1 * 1.1.
        assertEquals(1.87f, values(image.getImageMatrix())[0], 1e-3f);
    }
}
