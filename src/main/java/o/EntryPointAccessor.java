package o;

/** Hands out an entry point of an injection component: the component itself, seen as that type. */
public final class EntryPointAccessor {
    private EntryPointAccessor() {
    }

    public static <T> T get(Object component, Class<T> entryPoint) {
        return entryPoint.cast(component);
    }
}
