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
        TitledView view = new TitledView(activity);
        view.setTitle("Terms of service");

        assertEquals("Terms of service", ((TextView) view.findViewById(im.toss.uikit.R.id.title)).getText().toString());
    }
}
