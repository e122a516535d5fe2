/*
 * Draws a RoundDrawable into a 100 by 100 bitmap and samples pixels to tell cut corners from kept
 * ones. Native graphics mode makes Canvas really rasterise, so getPixel returns the drawn colour.
 */
package im.toss.tds.foundation.graphics.drawable;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A round drawable fills its bounds with its colour except outside the corners it rounds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoundDrawableTest {

    private static Bitmap draw(RoundDrawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        // A drawable paints within its bounds, so the bounds cover the whole bitmap.
        drawable.setBounds(0, 0, 100, 100);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void onlyTheFlaggedCornersAreCutAway() {
        // Corner flags: 1 top-left, 2 top-right, 4 bottom-left, 8 bottom-right.
        Bitmap bitmap = draw(new RoundDrawable(Color.RED, 30f, 1 | 8, false));

        assertEquals(Color.RED, bitmap.getPixel(50, 50));
        // 1 | 8 is 9, which selects top-left and bottom-right. Pixels just inside those two
        // corners come out transparent, while the other two corners stay red.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(1, 1));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(98, 98));
        assertEquals(Color.RED, bitmap.getPixel(98, 1));
        assertEquals(Color.RED, bitmap.getPixel(1, 98));
    }
}
