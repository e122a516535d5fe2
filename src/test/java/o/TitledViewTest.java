package o;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A titled row inflates its layout and shows the title it is given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TitledViewTest {
    @Test
    public void titleLandsInTheInflatedRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TitledView first = new TitledView(activity);
        TitledView second = new TitledView(activity, null);
        first.setTitle("Terms of service");
        second.setTitle("Privacy");

        assertEquals("Terms of service", ((TextView) first.findViewById(im.toss.uikit.R.id.title)).getText().toString());
        assertEquals("Privacy", ((TextView) second.findViewById(im.toss.uikit.R.id.title)).getText().toString());
    }
}
