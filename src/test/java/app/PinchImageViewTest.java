package app;

import static org.junit.Assert.assertArrayEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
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
        parent.addView(image, new FrameLayout.LayoutParams(400, 400));
        FrameLayout.LayoutParams boundParams = new FrameLayout.LayoutParams(200, 200);
        boundParams.leftMargin = 100;
        boundParams.topMargin = 100;
        parent.addView(bound, boundParams);
        activity.setContentView(parent);
        parent.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 400, 400);

        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        image.setImageDrawable(new BitmapDrawable(activity.getResources(), bitmap));
        shadowOf(Looper.getMainLooper()).idle();
        // min(400/200, 400/100) * 0.85 = 1.7, centred: (400 - 340) / 2 and (400 - 170) / 2.
        assertArrayEquals(new float[]{1.7f, 1.7f, 30f, 115f}, values(image.getImageMatrix()), 1e-3f);

        // The bound view is covered: max(200/200, 200/100) = 2, placed over the bound view.
        image.setBound(bound);
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new float[]{2f, 2f, 0f, 100f}, values(image.getImageMatrix()), 1e-3f);
    }
}
