package o;

/** The reflective lookups of hidden helper classes ({@link ReflectionCache}), under the name these callers use. */
public class ClassRegistry extends ReflectionCache {
}
