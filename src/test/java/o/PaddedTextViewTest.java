package o;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The padded title text keeps 24dp on the top and sides and none below. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "mdpi")
public class PaddedTextViewTest {
    @Test
    public void paddingFollowsTheTopDimens() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PaddedTextView view = new PaddedTextView(activity);

        assertEquals(24, view.getPaddingLeft());
        assertEquals(24, view.getPaddingTop());
        assertEquals(24, view.getPaddingRight());
        assertEquals(0, view.getPaddingBottom());
    }
}
