package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebViewScriptsTest {
    @Test
    public void callArgumentsBecomeJavaScriptLiterals() {
        WebView view = new WebView(RuntimeEnvironment.getApplication());

        WebViewScripts.callFunction(view, "onResult", new Object[]{"it's \"done\"", 42, null}, null, null);

        assertEquals("onResult(\"it's \\\"done\\\"\",42,null);", shadowOf(view).getLastEvaluatedJavascript());
    }
}
