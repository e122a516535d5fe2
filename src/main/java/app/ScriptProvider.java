package app;

/** Hands the script engine to the bridge (looked up through the app's service locator). */
public interface ScriptProvider {
    ScriptEngine getEngine();
}
