package shared;

/** {@link o.ReflectionCache} under this package's name. */
public class ReflectionCache extends o.ReflectionCache {
}
