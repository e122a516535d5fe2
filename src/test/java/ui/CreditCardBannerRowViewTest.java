package ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The banner row fills its own title and subtitle and takes the 24dp left, 0dp right padding. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CreditCardBannerRowViewTest {
    @Test
    public void rowShowsTextWithBannerPaddings() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CreditCardBannerRowView row = new CreditCardBannerRowView(activity);
        row.setTitle("Card benefits");
        row.setSubtitle("Up to 3% back");

        TextView title = row.findViewById(im.toss.uikit.R.id.title);
        TextView subtitle = row.findViewById(im.toss.uikit.R.id.subtitle);
        assertEquals("Card benefits", title.getText().toString());
        assertEquals("Up to 3% back", subtitle.getText().toString());
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(24 * density), row.getPaddingLeft());
        assertEquals(0, row.getPaddingRight());
    }
}
