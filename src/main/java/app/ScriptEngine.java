package app;

/** The script engine behind the bridge's __th/__te/__td calls. */
public interface ScriptEngine {
    String handshake();

    ScriptResult evaluate(String expression);

    String execute(ScriptRequest request);

    static Object dispatch(Object[] args, int first, int second, int seed) {
        return ((ScriptEngine) args[0]).handshake();
    }
}
