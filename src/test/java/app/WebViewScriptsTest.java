/*
 * Calls WebViewScripts.callFunction on a Robolectric WebView and reads back the last evaluated
 * script to see how arguments are written as JavaScript. Plain values become literals, with quotes
 * escaped. A JSON element is sent as Base64 and unwrapped in the page by atob, then
 * decodeURIComponent, then JSON.parse.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.util.Base64;
import android.webkit.WebView;

import kotlinx.serialization.json.Json;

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

        // The double quotes in the string become \" while the apostrophe stays as is; the number
        // is written bare and null stays null.
        assertEquals("onResult(\"it's \\\"done\\\"\",42,null);", shadowOf(view).getLastEvaluatedJavascript());
    }

    @Test
    public void jsonArgumentsTravelAsBase64WhoseUriDecodingGivesTheJsonBack() {
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        String json = "{\"item\":\"a b+c 커피\"}";

        WebViewScripts.callFunction(view, "onResult", new Object[]{Json.Default.parseToJsonElement(json)}, null, null);

        String script = shadowOf(view).getLastEvaluatedJavascript();
        String prefix = "onResult(JSON.parse(decodeURIComponent(window.atob('";
        assertEquals(prefix, script.substring(0, prefix.length()));
        // The payload runs from the end of the prefix to the closing "')))", and flag 0 is
        // Base64.DEFAULT.
        String payload = new String(Base64.decode(script.substring(prefix.length(), script.indexOf("')))")), 0));
        // decodeURIComponent leaves '+' as it is, so a space must travel as %20.
        assertEquals(json, Uri.decode(payload));
    }
}
