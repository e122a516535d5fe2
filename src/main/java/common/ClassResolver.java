package common;

/** The reflective lookups of hidden helper classes, under the name these callers use. */
public class ClassResolver extends o.ReflectionCache {
}
