package o;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import im.toss.uikit.R;

/** A ratio spacer takes its size from the screen times its ratios, capped by its maximums. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w400dp-h800dp-mdpi")
public class RatioViewTest {
    @Test
    public void spacerFollowsTheScreenUpToItsCap() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.widthRatio, "0.5")
                .addAttribute(R.attr.heightRatio, "0.25")
                .addAttribute(android.R.attr.maxHeight, "150px")
                .build();
        RatioView spacer = new RatioView(activity, attrs);
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        spacer.measure(unspecified, unspecified);
        // Half the 400 px screen width; a quarter of the 800 px height is 200, capped at 150.
        assertEquals(200, spacer.getMeasuredWidth());
        assertEquals(150, spacer.getMeasuredHeight());
        assertEquals(View.INVISIBLE, spacer.getVisibility());

        spacer.setMaxWidth(120);
        spacer.measure(unspecified, unspecified);
        assertEquals(120, spacer.getMeasuredWidth());
    }
}
