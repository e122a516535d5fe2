package o;

import java.util.List;
import java.util.Map;

/** A registry of bridge action handlers: action names to the handler classes that take them. */
public interface ActionHandlerRegistry {
    /** The action names of each handler class. */
    Map<Class<? extends BridgeActionHandler>, List<String>> handlerActions();

    /** A new handler for the action, or null where the registry has none. */
    BridgeActionHandler createHandler(String action);
}
