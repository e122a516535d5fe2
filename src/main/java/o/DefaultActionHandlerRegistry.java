/*
 * Registry that maps action names to BridgeActionHandler classes and creates a new handler,
 * through reflection, for a given name. handlerActions returns the namesByClass map itself, so
 * callers see and share the same instance. createHandler looks up the name while holding the
 * instance's monitor and then instantiates the class.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DefaultActionHandlerRegistry implements ActionHandlerRegistry {
    private final Map<String, Class<? extends BridgeActionHandler>> classesByName = new LinkedHashMap<>();
    private final Map<Class<? extends BridgeActionHandler>, List<String>> namesByClass = MapHelpers.mapOf();
    private static int readIndex = 1;
    private static int writeIndex = 0;

    @Override
    public Map<Class<? extends BridgeActionHandler>, List<String>> handlerActions() {
        int i2 = readIndex;
        int i3 = i2 + 17;
        writeIndex = i3 % 128;
        int i4 = i3 % 2;
        Map<Class<? extends BridgeActionHandler>, List<String>> map = this.namesByClass;
        int i5 = i2 + 97;
        writeIndex = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return map;
    }

    @Override
    public BridgeActionHandler createHandler(String str) {
        try {
            synchronized (this) {
                // A null name throws here. That exception is also caught below and rethrown
                // unchanged.
                Intrinsics.checkNotNullParameter(str, "");
                Class<? extends BridgeActionHandler> cls = this.classesByName.get(str);
                if (cls != null) {
                    // newInstance calls the class's no-argument constructor, so each call gives a
                    // separate handler. Its checked exceptions, such as InstantiationException or
                    // IllegalAccessException, reach the catch block and are rethrown as they are.
                    return cls.newInstance();
                }
            }
            // An unknown name is not an error; the caller gets null.
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
