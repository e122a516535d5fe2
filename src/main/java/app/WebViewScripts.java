/*
 * Builds JavaScript calls from Java values and runs them in a WebView. toJsLiteral turns each
 * argument into JavaScript source, callFunction and callFunctionWithArg assemble a call statement,
 * and they and evaluate pass the script through call to evaluateScript. There an optional
 * transformer may rewrite the script before WebView.evaluateJavascript runs it and reports to an
 * optional callback. The Default variants clear the transformer or callback according to mask bits
 * before delegating.
 */
package app;

import android.util.Base64;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.net.URLEncoder;

import kotlinx.serialization.json.JsonElement;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;

public final class WebViewScripts {
    // Stepped on every call; their parity guards the failing branches below.
    private static int branchState = 1;
    private static final TaggedLogger LOGGER = Loggers.forTag("WebView");
    private static int stepCount;

    static {
        int next = branchState + 1;
        stepCount = next % 128;
        if (next % 2 != 0) {
            int fault = 70 / 0;
        }
    }

    // Only the argument array is used; the numbers are ignored.
    public static Object call(Object[] args, int key, int check, int seed) {
        return evaluateScript(args);
    }

    /**
     * Java null is returned for null, and string concatenation later prints it as null, the
     * JavaScript null literal: callFunctionWithArg with name f and a null arg runs f(null);.
     */
    private static final String toJsLiteral(Object obj) {
        try {
            int next = stepCount + 49;
            branchState = next % 128;
            if (next % 2 == 0) {
                int fault = 58 / 0;
                if (obj == null) {
                    return null;
                }
            } else if (obj == null) {
                return null;
            }
            if (!(obj instanceof String)) {
                if (obj instanceof JsonElement) {
                    // URLEncoder writes spaces as +, which decodeURIComponent would keep, so they
                    // become %20; the percent-encoded text is ASCII, which window.atob returns
                    // intact, and Base64 flag 2 (NO_WRAP) keeps line breaks out of the quoted
                    // string. In the page atob undoes Base64, decodeURIComponent restores the
                    // UTF-8 text and JSON.parse rebuilds the value.
                    String encode = URLEncoder.encode(((JsonElement) obj).toString(), "UTF-8");
                    return "JSON.parse(decodeURIComponent(window.atob('"
                            + Base64.encodeToString(StringSearch.toBytes((CharSequence) StringSearch.replace(encode,
                            "+", "%20", false, 4, null), null, 1, null), 2) + "')))";
                }
                if (obj instanceof JsonModel) {
                    // Same encoding, with the model first serialized to JSON text by JsonCodec.
                    String encode2 = URLEncoder.encode(JsonCodec.getInstance().encode((JsonModel) obj), "UTF-8");
                    String script = "JSON.parse(decodeURIComponent(window.atob('"
                            + Base64.encodeToString(StringSearch.toBytes((CharSequence) StringSearch.replace(encode2,
                            "+", "%20", false, 4, null), null, 1, null), 2) + "')))";
                    int after = branchState + 61;
                    stepCount = after % 128;
                    if (after % 2 != 0) {
                        throw null;
                    }
                    return script;
                }
                // Other values use toString, so numbers and booleans are already JavaScript
                // literals, e.g. 42 gives 42.
                return obj.toString();
            }
            // JSONObject.quote adds double quotes and escapes quotes, backslashes and control
            // characters, e.g. a"b becomes "a\"b".
            return JSONObject.quote((String) obj);
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as URLEncoder's UnsupportedEncodingException
            // unchanged without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    public static void callFunctionDefault(WebView view, String name, Object[] args, Function1 transformer,
            ValueCallback callback, int mask, Object marker) {
        int next = branchState + 23;
        int state = next % 128;
        stepCount = state;
        int parity = next % 2;
        // Bit 4 of mask clears transformer; bit 8 clears callback.
        if ((mask & 4) != 0) {
            transformer = null;
        }
        if ((mask & 8) != 0) {
            state += 73;
            int current = branchState = state % 128;
            int stateParity = state % 2;
            int after = current + 17;
            stepCount = after % 128;
            int afterParity = after % 2;
            callback = null;
        }
        callFunction(view, name, args, transformer, callback);
        int last = branchState + 73;
        stepCount = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
    }

    public static final void callFunction(WebView view, String name, Object[] args,
            Function1<? super String, String> transformer, ValueCallback<String> callback) {
        int next = stepCount + 125;
        branchState = next % 128;
        if (next % 2 != 0) {
            String script;
            // Example: name show with no args gives show();, one string arg hi gives show("hi");,
            // and several args are each formatted by ArgumentFormatter and joined with commas, no
            // spaces.
            if (args.length == 0) {
                script = name + "();";
                int after = branchState + 15;
                stepCount = after % 128;
                int parity = after % 2;
            } else {
                script = args.length == 1
                        ? name + "(" + toJsLiteral(ArrayOps.single(args)) + ");"
                        : name + "(" + ArrayOps.joinToString(args, (CharSequence) ",", null, null,
                        0, null, new ArgumentFormatter(), 30, null) + ");";
            }
            // Order view, script, callback, transformer matches how evaluateScript unpacks the
            // array.
            call(new Object[]{view, script, callback, transformer}, 2092692584, -2092692584,
                    (int) System.currentTimeMillis());
            return;
        }
        int length = args.length;
        ((Object) null).hashCode();
        throw null;
    }

    private static final CharSequence literalText(Object obj) {
        int next = stepCount + 37;
        branchState = next % 128;
        int parity = next % 2;
        // String.valueOf turns a null literal into the text null, so the result is never null.
        CharSequence text = String.valueOf(toJsLiteral(obj));
        int after = branchState + 71;
        stepCount = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    public static void callFunctionWithArgDefault(WebView view, String name, Object arg, ValueCallback callback,
            Function1 transformer, int mask, Object marker) {
        int state = branchState;
        int next = state + 95;
        stepCount = next % 128;
        int parity = next % 2;
        // The bits are reversed from callFunctionDefault: here bit 4 clears callback and bit 8
        // clears transformer, following this method's parameter order.
        if ((mask & 4) != 0) {
            callback = null;
        }
        if ((mask & 8) != 0) {
            state += 125;
            stepCount = state % 128;
            transformer = null;
        }
        callFunctionWithArg(view, name, arg, callback, transformer);
    }

    public static final void callFunctionWithArg(WebView view, String name, Object arg, ValueCallback<String> callback,
            Function1<? super String, String> transformer) {
        // Always builds a one-argument call, e.g. name init and arg 3 gives init(3);.
        call(new Object[]{view, name + "(" + toJsLiteral(arg) + ");", callback, transformer}, 2092692584,
                -2092692584, (int) System.currentTimeMillis());
        int next = stepCount + 83;
        branchState = next % 128;
        int parity = next % 2;
    }

    private static Object evaluateScript(Object[] args) {
        WebView view = (WebView) args[0];
        String script = (String) args[1];
        ValueCallback callback = (ValueCallback) args[2];
        Function1 transformer = (Function1) args[3];
        if (transformer != null) {
            int next = stepCount + 43;
            branchState = next % 128;
            int parity = next % 2;
            // The transformer receives the whole script and may return a replacement; a null
            // return keeps the original.
            String transformed = (String) transformer.invoke(script);
            if (parity == 0) {
                throw null;
            }
            if (transformed == null) {
                int after = stepCount + 97;
                branchState = after % 128;
                int afterParity = after % 2;
            } else {
                script = transformed;
            }
        }
        // WebView expects this on the UI thread; a non-null callback receives the script's result
        // as a JSON-encoded string.
        view.evaluateJavascript(script, callback);
        return null;
    }

    public static final void evaluate(WebView view, String script, ValueCallback<String> callback,
            Function1<? super String, String> transformer) {
        call(new Object[]{view, script, callback, transformer}, 2092692584, -2092692584,
                (int) System.currentTimeMillis());
    }

    public static CharSequence asLiteralText(Object obj) {
        int next = stepCount + 79;
        branchState = next % 128;
        if (next % 2 == 0) {
            literalText(obj);
            ((Object) null).hashCode();
            throw null;
        }
        return literalText(obj);
    }

    /**
     * The cast to T is erased, so any Throwable propagates as itself; the return type only lets
     * callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
