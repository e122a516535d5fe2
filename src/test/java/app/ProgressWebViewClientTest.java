/*
 * Records each ProgressIndicator call as a string, drives ProgressWebViewClient through one page
 * start and one page finish, and checks both the calls and their order.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProgressWebViewClientTest {
    @Test
    public void pageLoadShowsResetsAndHidesTheIndicator() {
        List<String> calls = new ArrayList<>();
        // Recording into a list, rather than counting, lets the assertion fix the order of the
        // calls as well as which calls were made.
        ProgressIndicator indicator = new ProgressIndicator() {
            @Override
            public void showProgress() {
                calls.add("show");
            }

            @Override
            public void setProgress(int progress) {
                calls.add("progress " + progress);
            }

            @Override
            public void hideProgress() {
                calls.add("hide");
            }
        };
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        ProgressWebViewClient client = new ProgressWebViewClient(indicator);

        // The favicon is null here; page start still reports show and then a progress of 0.
        client.onPageStarted(view, "https://pos.test/", null);
        client.onPageFinished(view, "https://pos.test/");

        // Exactly three calls: page start gives show then progress 0, page finish gives hide, with
        // no progress update in between.
        assertEquals(Arrays.asList("show", "progress 0", "hide"), calls);
    }
}
