/*
 * Pairs a reflected Method with its argument list, which is held as an unmodifiable view.
 */
package app;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public final class MethodInfo {
    private final List<?> arguments;
    private final Method method;

    public MethodInfo(Method method, List<?> list) {
        this.method = method;
        this.arguments = Collections.unmodifiableList(list);
    }

    public Method getMethod() {
        return this.method;
    }

    @Override
    public String toString() {
        // Renders the declaring class, the method name and the list, e.g. app.Api.get() [1, a].
        return String.format("%s.%s() %s", this.method.getDeclaringClass().getName(), this.method.getName(), this.arguments);
    }
}
