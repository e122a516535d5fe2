package o;

/** The graph's entry point that gives the bridge's service call handler ({@link ServiceCallAction}) its service. */
public interface ServiceEntryPoint {
    app.KeyValueStore getActionService();
}
