/*
 * Checks that DialogHeaderView shows or hides each part by whether its text is empty. Setting text
 * again after an empty one must show the title again.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The dialog header hides parts given empty text and shows them again given text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DialogHeaderViewTest {
    @Test
    public void emptyPartsHide() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DialogHeaderView header = new DialogHeaderView(activity);
        // Empty text first and real text after, so the title must come back to VISIBLE and not
        // stay hidden.
        header.setTitle("");
        header.setTitle("Receipt");
        // An empty subtitle is removed from layout (GONE), not merely made invisible.
        header.setSubtitle("");
        header.setButtonLabel("Print");

        TextView title = header.findViewById(im.toss.uikit.R.id.title);
        View subtitle = header.findViewById(im.toss.uikit.R.id.subtitle);
        // The button is looked up as a ButtonTheme so that its label can be read as text.
        ButtonTheme button = header.findViewById(im.toss.uikit.R.id.button);
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals(View.GONE, subtitle.getVisibility());
        assertEquals("Print", button.getText().toString());
    }
}
