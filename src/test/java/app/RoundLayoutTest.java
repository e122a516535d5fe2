/*
 * Measures, lays out and draws a RoundLayout at 100x100 into a bitmap using native graphics, then
 * samples single pixels. Corner pixels are compared with the centre to check clipping, and the
 * centre is sampled before and after the looper advances to check the shadow fade.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import im.toss.tds.foundation.anim.rally.RallysKt;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** A round layout cuts its background and its children away outside the corners it rounds, and fades its shadow in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoundLayoutTest {

    /**
     * Fixes the view at exactly 100 by 100 and draws it into a fresh ARGB_8888 bitmap, which
     * starts fully transparent, so any pixel left undrawn reads as TRANSPARENT.
     */
    private static Bitmap draw(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 100);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void aCornerRadiusSetAfterTheBackgroundRoundsThatCornerOnly() {
        RoundLayout layout = new RoundLayout(ApplicationProvider.getApplicationContext());
        layout.setBackgroundColor(Color.RED);
        // The radius is set after the background colour, so the existing background must still
        // take the new shape.
        layout.setTopLeftRadius(30f);

        Bitmap bitmap = draw(layout);

        // (1, 1) lies outside a 30 px arc centred at (30, 30), about 41 px from that centre; (98,
        // 1) is in the unrounded top-right corner; (50, 50) is inside either way.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(1, 1));
        assertEquals(Color.RED, bitmap.getPixel(98, 1));
        assertEquals(Color.RED, bitmap.getPixel(50, 50));
    }

    @Test
    public void childrenAreClearedOutsideTheRoundedCorners() {
        RoundLayout layout = new RoundLayout(ApplicationProvider.getApplicationContext());
        // With no background, every colour sampled comes from the child alone.
        layout.setBackground(null);
        View child = new View(layout.getContext());
        child.setBackgroundColor(Color.BLUE);
        layout.addView(child, new ViewGroup.LayoutParams(100, 100));
        layout.setRadius(30f);

        Bitmap bitmap = draw(layout);

        // (1, 98) is about 40 px from the bottom-left arc centre (30, 70), outside the radius of
        // 30, so the radius set after addView also clips the child.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(1, 98));
        assertEquals(Color.BLUE, bitmap.getPixel(50, 50));
    }

    @Test
    public void aShadowGivenAReadableFadesInToItsFillColour() {
        // Leaving position 0 reads the global animator duration scale through the app's context.
        ContextHolder.INSTANCE.initialize(ApplicationProvider.getApplicationContext());
        RoundLayout layout = new RoundLayout(ApplicationProvider.getApplicationContext());
        layout.setBackground(null);

        // Right after setShadow the centre is still transparent, so the fade starts from nothing.
        layout.setShadow(ShadowLevel.Low.Strong.INSTANCE, RallysKt.readableOf(Interpolators.INSTANCE.linear(), 100));
        assertEquals(Color.TRANSPARENT, draw(layout).getPixel(50, 50));

        // Advancing the main looper by 300 ms lets the fade finish, so the centre matches
        // ShadowColors' fill colour for the same level.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(ShadowColors.colorOf(layout, ShadowLevel.Low.Strong.INSTANCE), draw(layout).getPixel(50, 50));
    }
}
