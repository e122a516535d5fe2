/*
 * Stand-in for the script engine behind the bridge's __th/__te/__td calls (app.ScriptEngine), which has no
 * source here and which no file shows the workings of: each call answers at once that there is no engine,
 * which JsBridge hands back to the page as its error payload.
 */
package app;

public final class StandInScriptEngine implements ScriptEngine {
    @Override
    public String handshake() {
        throw unavailable();
    }

    @Override
    public ScriptResult evaluate(String expression) {
        throw unavailable();
    }

    @Override
    public String execute(ScriptRequest request) {
        throw unavailable();
    }

    private static UnsupportedOperationException unavailable() {
        return new UnsupportedOperationException("no script engine in this build");
    }
}
