package app;

import kotlin.jvm.functions.Function1;

/** Hands the result of an evaluated script to the function waiting for it. */
public final class ScriptResultHandler {
    private ScriptResultHandler() {
    }

    @SuppressWarnings("unchecked")
    public static void handleResult(Function1 holder, String result) {
        holder.invoke(result);
    }
}
