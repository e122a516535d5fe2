/*
 * Serializable, comparable key for a Class. Equality is by Class identity, while hashing, ordering
 * and toString use the class name cached whenever the class is set.
 */
package o;

import java.io.Serializable;

public final class ClassKey implements Comparable, Serializable {
    private Class<?> clazz;
    private String name;
    private int hash;

    /**
     * With this constructor the name stays null, so compareName needs setClass on both keys first.
     */
    public ClassKey() {
        clazz = null;
        name = null;
        hash = 0;
    }

    public ClassKey(Class<?> cls) {
        clazz = cls;
        name = cls.getName();
        hash = name.hashCode();
    }

    public void setClass(Class<?> cls) {
        clazz = cls;
        name = cls.getName();
        hash = name.hashCode();
    }

    public int compareName(ClassKey classKey) {
        return name.compareTo(classKey.name);
    }

    public int compareTo(Object obj) {
        return compareName((ClassKey) obj);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj.getClass() != getClass()) {
            return false;
        }
        // Two distinct Class objects with the same name, such as from different class loaders, are
        // unequal but share a hash.
        return ((ClassKey) obj).clazz == clazz;
    }

    public int hashCode() {
        return hash;
    }

    public String toString() {
        return name;
    }
}
