package app;

import java.lang.reflect.Method;

/** Platform-specific operations; ApiPlatformSupport overrides them where the API level allows. */
public class PlatformSupport {
    /** Adds the exception to the cause's suppressed ones through Throwable.addSuppressed, when the runtime has it. */
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Method method = Throwable.class.getMethod("addSuppressed", Throwable.class);
            method.invoke(cause, exception);
        } catch (ReflectiveOperationException ignored) {
        }
    }
}
