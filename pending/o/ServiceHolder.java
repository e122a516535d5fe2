/*
 * Looks up the LongStateSource registered for the app context and returns its LongState.
 */
package o;

public final class ServiceHolder {
    public static final LongState read() {
        ServiceLocator locator = ServiceLocator.INSTANCE;
        return ServiceLocator.get(ContextHolder.getAppContext(), LongStateSource.class).getLongState();
    }
}
