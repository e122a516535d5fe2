package app;

/** {@link o.ReflectionCache} under this name. */
public class HiddenMethods extends o.ReflectionCache {
}
