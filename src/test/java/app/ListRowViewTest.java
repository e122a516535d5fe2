/*
 * Builds a ListRowView on an activity and calls its title, subtitle and icon-colour setters, then
 * looks the child views up by their library ids to check that each setter reached the right view.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A list row fills its title and subtitle and tints its icon until given -1. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ListRowViewTest {
    @Test
    public void rowShowsTextAndClearsTintOnMinusOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ListRowView row = new ListRowView(activity);
        row.setTitle("Card");
        row.setSubtitle("Visa 1234");
        // An opaque ARGB colour is expected to put a colour filter on the icon view.
        row.setIconColor(0xFF3182F6);

        TextView title = row.findViewById(im.toss.uikit.R.id.title);
        TextView subtitle = row.findViewById(im.toss.uikit.R.id.subtitle);
        ImageView icon = row.findViewById(im.toss.uikit.R.id.icon);
        assertEquals("Card", title.getText().toString());
        assertEquals("Visa 1234", subtitle.getText().toString());
        assertNotNull(icon.getColorFilter());

        // As an int, -1 is also 0xFFFFFFFF, opaque white, so this setter cannot tint the icon
        // white; the row reads -1 as no tint and drops the filter.
        row.setIconColor(-1);
        assertNull(icon.getColorFilter());
    }
}
