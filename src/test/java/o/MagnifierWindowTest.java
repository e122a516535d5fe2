package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MagnifierWindowTest {
    @Test
    public void showsTheIconAndDescriptionCentredWithTheTitleHidden() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ColorDrawable icon = new ColorDrawable(0xff3182f6);
        MagnifierWindow window = MagnifierWindow.Companion.createWithIcon(activity, icon, "1,000 won");
        window.show();

        assertTrue(window.isShowing());
        View content = window.getContentView();
        ImageView image = content.findViewById(im.toss.uikit.R.id.image);
        assertSame(icon, image.getDrawable());
        assertEquals(View.VISIBLE, image.getVisibility());
        assertEquals(View.GONE, content.findViewById(im.toss.uikit.R.id.text).getVisibility());
        TextView description = content.findViewById(im.toss.uikit.R.id.description);
        assertEquals("1,000 won", description.getText().toString());
        // With an icon above it, the description is pushed down by 24dp.
        assertEquals(Math.round(24 * activity.getResources().getDisplayMetrics().density), description.getPaddingTop());
        window.dismiss();
    }
}
