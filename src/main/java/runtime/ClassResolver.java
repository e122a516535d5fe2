package runtime;

/** The lookup of a class by its hidden name: see {@link o.ReflectionCache}. */
public class ClassResolver extends o.ReflectionCache {
    public static Object resolve(int offset, int length, char key) {
        return loadClass(offset, length, key);
    }
}
