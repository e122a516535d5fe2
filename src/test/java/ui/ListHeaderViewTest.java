package ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A list header inflates its layout, binds it, and shows what its setters are given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListHeaderViewTest {

    @Test
    public void headerShowsItsTitleAndDescription() {
        Context context = RuntimeEnvironment.getApplication();
        ListHeaderView header = new ListHeaderView(context);
        header.setTitle("Payments");
        header.setDescription("Today");
        header.setTitleColor(Color.RED);

        TextView title = header.findViewById(im.toss.uikit.R.id.title);
        TextView description = header.findViewById(im.toss.uikit.R.id.description);
        assertEquals("Payments", title.getText().toString());
        assertEquals("Today", description.getText().toString());
        assertEquals(Color.RED, title.getCurrentTextColor());
    }
}
