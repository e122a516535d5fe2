/*
 * Tests place a TrackedLinearLayout inside a FrameLayout root and tag that root under the
 * screen-view tag id, either with a screen scope or with a plain string. They then perform a real
 * click on the view. The tracker set on the ScreenLogger singleton is a dynamic proxy that records
 * the first argument of each call as text, so the tests can compare logged names as strings. A
 * second list records the view's own click listener, which shows the click runs whether or not
 * anything is logged.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.widget.FrameLayout;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A tracked view's click is logged under the screen scope its window root holds under
 * auto_log_screen_view_tag; with no scope there, nothing is logged and the click still runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewScreenScopeTest {
    /**
     * Holds String.valueOf of the first argument of every tracker call, in call order. If it is
     * empty, the logger made no tracker call at all.
     */
    private final List<String> logNames = new ArrayList<>();
    private final List<String> clicks = new ArrayList<>();

    /**
     * The listener lives on a shared singleton, so it is cleared after each test. Otherwise a
     * later test could keep logging into this test's list.
     */
    @After
    public void tearDown() {
        ScreenLogger.INSTANCE.setListener(null);
    }

    @Test
    public void clickIsLoggedUnderTheRootsScreenScope() {
        TrackedLinearLayout view = trackedViewInRoot(ScreenLoggerTest.scope(7L, Collections.emptyMap(), true));

        view.performClick();

        // A singleton list checks that there was exactly one tracker call. The leading 7 matches
        // the 7L given to the scope above.
        assertEquals(Collections.singletonList("7:custom:click"), logNames);
        assertEquals(Collections.singletonList("clicked"), clicks);
    }

    @Test
    public void rootWithoutScopeLogsNothingButRunsTheClick() {
        // A String is not a scope, so the root holds a tag but no screen scope.
        TrackedLinearLayout view = trackedViewInRoot("not a scope");

        view.performClick();

        assertTrue(logNames.isEmpty());
        assertEquals(Collections.singletonList("clicked"), clicks);
    }

    private TrackedLinearLayout trackedViewInRoot(Object rootTag) {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        // The tag is set only on the parent, never on the tracked view, so any scope the click
        // finds has to come from the root.
        root.setTag(im.toss.logging.automation.R.id.auto_log_screen_view_tag, rootTag);
        TrackedLinearLayout view = new TrackedLinearLayout(context);
        root.addView(view);
        view.setOnClickListener(v -> clicks.add("clicked"));
        // Every method of the tracker interface goes through this handler. It assumes each call
        // has at least one argument and returns null, which fits only void or object return types.
        ScreenLogger.INSTANCE.setListener((ScreenEventTracker) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ScreenEventTracker.class}, (proxy, method, args) -> {
                    logNames.add(String.valueOf(args[0]));
                    return null;
                }));
        return view;
    }
}
