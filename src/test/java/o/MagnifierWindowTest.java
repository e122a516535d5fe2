/*
 * Shows that a view's tooltip is a MagnifierWindow popup. A held touch opens it, and its content
 * shows the icon and description with the text view hidden. Lifting the finger dismisses it and
 * still delivers one click. The main looper is advanced by hand so the hold can pass without real
 * waiting.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MagnifierWindowTest {
    /** A view's hold-to-show tooltip (o/ViewExtensions.kt) is the magnifier popup: shown after a hold, gone on release, which clicks. */
    @Test
    public void holdingAViewShowsTheIconAndDescriptionUntilRelease() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(view, new FrameLayout.LayoutParams(100, 100));
        AtomicInteger clicks = new AtomicInteger();
        view.setOnClickListener(v -> clicks.incrementAndGet());
        ColorDrawable icon = new ColorDrawable(0xff3182f6);
        // The icon is checked later by identity, so the popup must show this same drawable object.
        ViewExtensionsKt.setTooltip(view, icon, "1,000 won");

        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Advances main-looper time 200ms past the down event so the delayed show runs; the later
        // up event is stamped 300ms after the down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // The shadow application's latest popup is cast to MagnifierWindow, so a popup of any
        // other type fails here.
        MagnifierWindow window = (MagnifierWindow) shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(window.isShowing());
        View content = window.getContentView();
        ImageView image = content.findViewById(im.toss.uikit.R.id.image);
        assertSame(icon, image.getDrawable());
        assertEquals(View.GONE, content.findViewById(im.toss.uikit.R.id.text).getVisibility());
        TextView description = content.findViewById(im.toss.uikit.R.id.description);
        assertEquals("1,000 won", description.getText().toString());
        // With an icon above it, the description is pushed down by 24dp.
        assertEquals(Math.round(24 * activity.getResources().getDisplayMetrics().density), description.getPaddingTop());

        // The up event falls at the same point inside the 100×100 view as the down event, so the
        // release counts as a click.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 300, MotionEvent.ACTION_UP, 10, 10, 0));
        assertFalse(window.isShowing());
        assertEquals(1, clicks.get());
    }
}
