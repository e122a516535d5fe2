package app;

/** Hands the result of an evaluated script to the function waiting for it. */
public final class ScriptResultHandler {
    private ScriptResultHandler() {
    }

    @SuppressWarnings("unchecked")
    public static void handleResult(o.CanvasHolder holder, String result) {
        holder.invoke(result);
    }
}
