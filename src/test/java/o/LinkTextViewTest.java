/*
 * Builds a LinkTextView in a plain activity and checks padding, underline and click handling
 * against the display density. The left padding is 24dp by default and 54dp with indent, while the
 * right padding stays 24dp. A null href drops both the underline and the click listener.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.Unit;

/** A link starts underlined and clickable; a handler runs on click; null removes the link; indent widens the left padding. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LinkTextViewTest {
    @Test
    public void hrefUnderlinesAndIndentPads() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinkTextView link = new LinkTextView(activity);
        // Padding is read in pixels, so each dp value is scaled by density and rounded before
        // comparing.
        float density = activity.getResources().getDisplayMetrics().density;
        assertTrue((link.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
        assertEquals(Math.round(24 * density), link.getPaddingLeft());

        int[] clicks = {0};
        // The href is a Kotlin function returning Unit, so the Java lambda has to return
        // Unit.INSTANCE.
        link.setHref(() -> { clicks[0]++; return Unit.INSTANCE; });
        link.performClick();
        assertEquals(1, clicks[0]);

        link.setIndent(true);
        assertEquals(Math.round(54 * density), link.getPaddingLeft());
        assertEquals(Math.round(24 * density), link.getPaddingRight());

        link.setHref(null);
        assertFalse((link.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
        assertFalse(link.hasOnClickListeners());
    }
}
