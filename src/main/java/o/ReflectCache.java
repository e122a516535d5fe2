package o;

/** The reflective lookups of hidden helper classes, under the name these callers use. */
public class ReflectCache extends ReflectionCache {
}
