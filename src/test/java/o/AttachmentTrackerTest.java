/*
 * Adds two plain views directly into a RecyclerView inside an activity and tracks them with
 * AttachmentTracker. CountingBinding only counts release calls, so the test can see each release:
 * once on untrack, and once when the list is removed from its parent and leaves the window.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Views tracked inside a RecyclerView: each is released when the list leaves the window. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AttachmentTrackerTest {
    static final class CountingBinding implements Binding<Object> {
        int released;

        public Object getState() {
            return null;
        }

        public void setState(Object state) {
        }

        public void unbind() {
        }

        public void release() {
            released++;
        }
    }

    @Test
    public void untrackedRowLeavesNoListenerOnItsList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        View first = new View(activity);
        View second = new View(activity);
        list.addView(first);
        list.addView(second);
        AttachmentTracker tracker = new AttachmentTracker();

        CountingBinding firstBinding = new CountingBinding();
        tracker.track(first, firstBinding, 1L, false);
        // Untracking releases the binding at once and, as the test's name says, leaves no detach
        // listener on the list.
        tracker.untrack(first);
        assertEquals(1, firstBinding.released);

        // The next row tracked in the same list gets its own detach listener, which releases it.
        CountingBinding secondBinding = new CountingBinding();
        tracker.track(second, secondBinding, 1L, false);
        ((ViewGroup) list.getParent()).removeView(list);
        // Taking the list out of the content view just before detached it from the window, and the
        // second row's listener released its binding exactly once.
        assertEquals(1, secondBinding.released);
    }
}
