package o;

import kotlin.text.StringsKt;

/** The text of a script the page is given: its lines without their common indent. */
public final class ScriptText {
    private ScriptText() {
    }

    public static String format(String script) {
        return StringsKt.trimIndent(script);
    }
}
