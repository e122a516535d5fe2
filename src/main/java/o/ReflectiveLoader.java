package o;

/** {@link ReflectionCache} under the name its callers use. */
public class ReflectiveLoader extends ReflectionCache {
}
