package o;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;

import coil.size.Scale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScaledDrawableTest {
    @Test
    public void childKeepsItsSizeCentredInTheFittedBounds() {
        ShapeDrawable child = new ShapeDrawable();
        child.setIntrinsicWidth(40);
        child.setIntrinsicHeight(40);
        ScaledDrawable scaled = new ScaledDrawable(child, Scale.FIT);

        // FIT scales 40x40 by 1.25 into 100x50, leaving 25 px each side.
        scaled.setBounds(0, 0, 100, 50);

        assertEquals(new Rect(25, 0, 65, 40), child.getBounds());
    }
}
